/*
 * Fixes the self type so that chained BaseRequestOptions mutators return RequestOptions.
 */
package app.request;

public final class RequestOptions extends BaseRequestOptions<RequestOptions> { 
	
}
