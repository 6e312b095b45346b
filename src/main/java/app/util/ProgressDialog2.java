package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.utils.HorizontalDottedProgress;

/**
 * Progress dialog showing a dotted progress layout.
 */
public final class ProgressDialog2 extends AlertDialog {
	public ProgressDialog2(Context context) {
		super(context, R.style.ProgressDialogTheme);
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Sets the dotted progress view as the content of the dialog.
	 * </p>
	 *
	 * @param savedInstanceState
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doted_progress_view);
		// Touches outside the dialog do not close it.
		setCanceledOnTouchOutside(false);

		// The view is looked up but not used.
		HorizontalDottedProgress progress = findViewById(R.id.dotted_progress_view);
	}
}
