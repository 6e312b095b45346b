/*
 * Reports whether a resource load for type R failed or is ready.
 */
package app.request;

public interface ResourceListener<R> {
		
		boolean isFailed();
		boolean isResourceReady();
		
}
