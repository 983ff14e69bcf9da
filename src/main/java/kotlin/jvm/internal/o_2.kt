/*
 * Wraps a Java class as a declaration container without reflection support. Equality and hash
 * depend only on the wrapped class, and reading members throws KotlinReflectionNotSupportedError.
 */
package kotlin.jvm.internal

internal class o_2(name: String?, jClass: Class<*>) : j_2 {
    private val f: Class<*> = jClass

    override fun b(): Class<*> = f

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean =
            other is o_2 && f == other.f

    override fun hashCode(): Int = f.hashCode()

    override fun toString(): String = "$f (Kotlin reflection is not available)"
}
