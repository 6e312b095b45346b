/*
 * Has no fields, so Gson maps each array element to it but keeps none of that element's keys.
 */
package com.ap.gsws.volunteer.models;

public class SubmitList {
}
