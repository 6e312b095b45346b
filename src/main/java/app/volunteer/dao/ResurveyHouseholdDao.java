package app.volunteer.dao;

/**
 * Declares no methods, so callers get nothing through this type itself.
 */
public interface ResurveyHouseholdDao {}
