/*
 * Declares an empty public class with no fields or methods.
 */
package clusterperson;

public class ClusterPersonListResponse {
}
