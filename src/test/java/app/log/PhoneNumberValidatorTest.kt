package app.log

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoneNumberValidatorTest {

    @Test
    fun normalizeDropsSeparatorsAndTurnsLeadingZerosIntoPlus() {
        assertEquals("+498912345", PhoneNumberValidator.normalize("0049 (89) 123-45"))
        assertEquals("0891234", PhoneNumberValidator.normalize("089/1234"))
        assertEquals("+4989123", PhoneNumberValidator.normalizeNumber("%2B4989%20123"))
    }

    @Test
    fun numbersAreValidOnlyAsDigitsWithAnOptionalPlus() {
        assertTrue(PhoneNumberValidator.isValid("+49 89 1234-56"))
        assertTrue(PhoneNumberValidator.validator.isValid("004989123"))
        assertFalse(PhoneNumberValidator.validator.isValid("089 1234"))
        assertFalse(PhoneNumberValidator.isValidNumber("max.mustermann"))
        assertFalse(PhoneNumberValidator.isValidPhoneNumber("1"))
    }

    @Test
    fun emailValidatorWantsAnAddress() {
        assertTrue(PhoneNumberValidator.getEmailValidator().isValid("user@example.com"))
        assertFalse(PhoneNumberValidator.getEmailValidator().isValid("user"))
    }

    @Test
    fun phoneNumberRegexSplitsCountryAreaAndNumber() {
        val groups = PhoneNumberValidator.phoneNumberRegex.find("+49 89 1234")!!.groups
        assertEquals(listOf("49", "89", "1234"), listOf(groups[1]?.value, groups[2]?.value, groups[4]?.value))
        val plain = PhoneNumberValidator.phoneNumberRegex.find("+49891234")!!.groups
        assertEquals(null, plain[1])
        assertEquals("49891234", plain[3]?.value)
    }
}
