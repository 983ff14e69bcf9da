package app.log

import android.net.Uri
import android.util.Patterns

/**
 * Phone-number and e-mail checks shared by the dial, search, login and settings screens.
 */
object PhoneNumberValidator {

    /** Checks one kind of input against a pattern. */
    class Validator(private val pattern: Regex) {
        fun isValid(input: CharSequence?): Boolean = input != null && pattern.matches(input)
    }

    /**
     * "+49 89 1234" and "0049 (89) 1234": group 1 country code, 2 area code (only when another
     * part follows it), 3 the number after them (the whole number when it has no separators),
     * 4 the first block of that number.
     */
    val phoneNumberRegex =
        Regex("""^(?:\+|00)(?:(\d{1,3})(?:[\s-]+\(?(\d{1,5})\)?(?=[\s-]))?[\s-]+)?((\d+)(?:[\s-]+\d+)*)$""")

    /** Three numeric parts, as in "1.12.3". */
    val versionRegex = Regex("""^\d+\.\d+\.\d+$""")

    /** Digits with an optional leading "+", as dialled or stored: no separators. */
    val validator = Validator(Regex("""^\+?\d{2,20}$"""))

    private val emailValidator = Validator(Patterns.EMAIL_ADDRESS.toRegex())

    fun getEmailValidator(): Validator = emailValidator

    /**
     * Drops spaces, dashes, slashes and brackets, and turns a leading "00" into "+":
     * "0049 (89) 123-45" gives "+498912345".
     */
    fun normalize(number: String): String {
        val plain = number.replace(Regex("""[\s\-/()]"""), "")
        return if (plain.startsWith("00")) "+" + plain.substring(2) else plain
    }

    /** As [normalize], for a number that may still be URL-encoded ("%2B49..."). */
    fun normalizeNumber(number: String): String = normalize(Uri.decode(number))

    fun isValid(number: String): Boolean = validator.isValid(normalize(number))

    fun isValidNumber(number: String): Boolean = isValid(number)

    fun isValidPhoneNumber(number: String): Boolean = isValid(number)
}
