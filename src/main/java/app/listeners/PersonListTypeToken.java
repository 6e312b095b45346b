package app.listeners;

import java.util.List;

import app.model.FormQuestion;

/**
 * Carries the generic type List<FormQuestion> as the type argument of ma.a_2.
 */
public final class PersonListTypeToken extends ma.a_2<List<FormQuestion>> {
}
