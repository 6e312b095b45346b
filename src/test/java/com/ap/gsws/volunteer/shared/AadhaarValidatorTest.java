package com.ap.gsws.volunteer.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import validation.AadhaarValidator;

/** The Aadhaar check the member, household and survey forms rest on. */
public class AadhaarValidatorTest {

    @Test
    public void acceptsAValidNumberAndRefusesMistypedOnes() {
        assertTrue(AadhaarValidator.isValid("234567890124"));
        assertFalse(AadhaarValidator.isValid("234567891124"));
        assertFalse(AadhaarValidator.isValid("234567890142"));
        assertFalse(AadhaarValidator.isValid("23456789012"));
        assertFalse(AadhaarValidator.isValid("23456789012a"));
    }
}
