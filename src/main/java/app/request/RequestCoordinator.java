/*
 * Lets a parent gate a child request's image, clear and status updates, and receive its outcome.
 */
package app.request;

public interface RequestCoordinator {
		
		boolean canSetImage(Request img);
		boolean canNotifyCleared(Request img);
		boolean isAnyResourceSet();	
		boolean canNotifyStatusChanged(Request img);
		void onRequestSuccess(Request prodding);
		void onRequestFailed(Request prodding);
		
}
