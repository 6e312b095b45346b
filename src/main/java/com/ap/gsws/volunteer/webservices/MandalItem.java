/*
 * An empty type: no fields or methods, and so no data held.
 */
package com.ap.gsws.volunteer.webservices;

public class MandalItem {
}
