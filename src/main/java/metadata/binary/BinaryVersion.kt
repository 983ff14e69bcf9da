/*
 * Holds a version as an int array and exposes its first three entries, or -1 where absent, plus
 * any further entries, with ordering, compatibility and equality checks over them.
 */
package metadata.binary

/**
 * Version of a binary format: major, minor and patch numbers, followed by optional extra components.
 * Missing numbers are -1.
 */
abstract class BinaryVersion {

    /**
     * For example, (1, 4) gives major 1, minor 4, patch -1 and no extras, and (1, 2, 3, 7) gives
     * extras [7]. More than 1024 numbers throw IllegalArgumentException.
     */
    constructor(vararg numbers: Int) {
        this.numbers = numbers

        this.major = this.numbers.getOrElse(0) { -1 }
        this.minor = this.numbers.getOrElse(1) { -1 }
        this.patch = this.numbers.getOrElse(2) { -1 }
        this.extraComponents = if (numbers.size > 3) {
            if (numbers.size <= 1024) numbers.asList().subList(3, numbers.size).toList()
            else throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
        } else {
            emptyList<Int>()
        }
    }

    val numbers: IntArray
    val major: Int
    val minor: Int
    val patch: Int
    val extraComponents: List<Int>

    /**
     * @return true if this version, roughly speaking, is greater or equal to (major, minor, patch).
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {

        // Compares major, then minor, then patch, and ignores extra components. For example, 1.4.0
        // is at least (1, 3, 9) because minor 4 exceeds 3, and equal patches return true.
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        if (this.patch < patch) return false

        return true
    }

    fun isCompatibleWith(ourVersion: BinaryVersion): Boolean {
        // Major 0 needs the same minor. Otherwise majors must match and our minor may be higher,
        // so 1.2 is compatible with our 1.5 but not with our 2.0.
        if (major == 0) {
            return ourVersion.major == 0 && minor == ourVersion.minor
        }
        return major == ourVersion.major && minor <= ourVersion.minor
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || this.javaClass != other.javaClass) return false
        other as BinaryVersion
        val major = other.major

        return ((this.major == major) && (this.minor == other.minor) && (patch == other.patch) && (extraComponents == other.extraComponents))
    }

    override fun hashCode(): Int {
        var result = 31*major + minor + major
        result = 31*result + patch + result
        return 31*result + extraComponents.hashCode() + result
    }

    override fun toString(): String {
        val theVersion = ArrayList<Int>().run {
            for (nr in numbers) {
                // Printing stops at the first -1, so (1, -1, 3) prints 1 and a leading -1 prints
                // unknown.
                if (nr == -1) break
                else add(nr)
            }
            this
        }
        return "" +
        if (theVersion.isEmpty()) "unknown"
        else theVersion.joinToString(separator = ".")
    }

    companion object
}
