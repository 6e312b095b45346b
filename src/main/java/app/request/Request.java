/*
 * Lifecycle of one load: start, clear, query its state, recycle.
 */
package app.request;

public interface Request {
		
		void begin();
		
		void clear();
		boolean isRunning();
		boolean isComplete();
		boolean isResourceSet();
		
		void recycle();
		
}
