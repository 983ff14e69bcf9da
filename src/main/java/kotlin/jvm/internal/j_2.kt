package kotlin.jvm.internal

/**
 * o_2 bases its equality and hash solely on the class b returns.
 */
interface j_2 : kotlin.reflect.KDeclarationContainer {
    /**
     * Returns the Java class this container is based on.
     */
    fun b(): Class<*>
}
