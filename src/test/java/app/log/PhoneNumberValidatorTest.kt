/*
 * Pins PhoneNumberValidator's normalising and checking, and Utils.formatPhoneNumber's display
 * form, with example numbers.
 */
package app.log

import com.nordemex.cloudya.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneNumberValidatorTest {

    @Test
    fun numbersAreNormalisedBeforeTheyAreChecked() {
        // normalize drops spaces, brackets and dashes and turns a leading 00 into +.
        // normalizeNumber also URL-decodes first, so %2B49%2089 becomes + 49 space 89 and then
        // +4989.
        assertEquals("+498912345", PhoneNumberValidator.normalize("0049 (89) 123-45"))
        assertEquals("0891234", PhoneNumberValidator.normalize("089/1234"))
        assertEquals("+4989", PhoneNumberValidator.normalizeNumber("%2B49%2089"))

        assertTrue(PhoneNumberValidator.isValid("0049 (89) 123-45"))
        assertFalse(PhoneNumberValidator.isValid("+49 89 12x4"))
        // A single digit fails, and so does a plus followed by twenty-one digits.
        assertFalse(PhoneNumberValidator.isValid("7"))
        assertFalse(PhoneNumberValidator.isValid("+" + "1".repeat(21)))
        // The plain validator takes numbers as stored: separators fail it.
        assertFalse(PhoneNumberValidator.validator.isValid("+49 89 1234"))
    }

    @Test
    fun displayedNumbersShowCountryAndAreaCode() {
        // In the examples, separators let the area code be bracketed and 0049 becomes +49. A
        // number without separators, or one in national 089 form, comes back unchanged.
        assertEquals("+49 (89) 1234", Utils.formatPhoneNumber("+49 89 1234"))
        assertEquals("+49 1234", Utils.formatPhoneNumber("0049-1234"))
        assertEquals("+4989123", Utils.formatPhoneNumber("+4989123"))
        assertEquals("089 1234", Utils.formatPhoneNumber("089 1234"))
    }
}
