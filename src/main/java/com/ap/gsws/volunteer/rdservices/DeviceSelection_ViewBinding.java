/*
 * Connects the views of a DeviceSelection layout to that object's fields and sends its button
 * clicks back to it. All the work happens in the constructor. For each id, it finds the view under
 * the given root, casts it to the field's widget type and assigns it. For each button, it also
 * attaches a small debounced listener class. Every one of these listeners only calls
 * target.onClick with the clicked view. So DeviceSelection has to tell the buttons apart from the
 * view it receives. unbind is empty, so nothing is undone later.
 */
package com.ap.gsws.volunteer.rdservices;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.volunteer.R;

import butterknife.internal.Utils;

public class DeviceSelection_ViewBinding implements Unbinder {
  /**
   * Binding is eager and one-shot: source is the root searched for every id, and target receives
   * every field. If an id is missing or a view has the wrong type, ButterKnife throws. Fields
   * assigned before that point stay set and later ones stay unassigned. Keep the layout and these
   * ids in step when editing either.
   */
  public DeviceSelection_ViewBinding(final DeviceSelection target, View source) {
    // Field-only bindings: findRequiredView fails when the id is absent, and castView fails on a
    // type mismatch. The quoted description is the text used in that error, so it should match the
    // field name.
    target.totalFingerCount = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.selectedCountBio, "field 'totalFingerCount'"), R.id.selectedCountBio, "field 'totalFingerCount'", TextView.class);
    target.totalIrishCount = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.selectedCountIrish, "field 'totalIrishCount'"), R.id.selectedCountIrish, "field 'totalIrishCount'", TextView.class);
    target.chbxLeftIndex = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxLeftIndex, "field 'chbxLeftIndex'"), R.id.chbxLeftIndex, "field 'chbxLeftIndex'", CheckBox.class);
    target.chbxLeftMiddle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxLeftMiddle, "field 'chbxLeftMiddle'"), R.id.chbxLeftMiddle, "field 'chbxLeftMiddle'", CheckBox.class);
    target.chbxLeftRing = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxLeftRing, "field 'chbxLeftRing'"), R.id.chbxLeftRing, "field 'chbxLeftRing'", CheckBox.class);
    target.chbxLeftSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxLeftSmall, "field 'chbxLeftSmall'"), R.id.chbxLeftSmall, "field 'chbxLeftSmall'", CheckBox.class);
    target.chbxLeftThumb = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxLeftThumb, "field 'chbxLeftThumb'"), R.id.chbxLeftThumb, "field 'chbxLeftThumb'", CheckBox.class);
    target.chbxRightIndex = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxRightIndex, "field 'chbxRightIndex'"), R.id.chbxRightIndex, "field 'chbxRightIndex'", CheckBox.class);
    target.chbxRightMiddle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxRightMiddle, "field 'chbxRightMiddle'"), R.id.chbxRightMiddle, "field 'chbxRightMiddle'", CheckBox.class);
    target.chbxRightRing = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxRightRing, "field 'chbxRightRing'"), R.id.chbxRightRing, "field 'chbxRightRing'", CheckBox.class);
    target.chbxRightSmall = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxRightSmall, "field 'chbxRightSmall'"), R.id.chbxRightSmall, "field 'chbxRightSmall'", CheckBox.class);
    target.chbxRightThumb = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chbxRightThumb, "field 'chbxRightThumb'"), R.id.chbxRightThumb, "field 'chbxRightThumb'", CheckBox.class);
    // The container for the finger selection checkboxes is bound as a plain field with no
    // listener.
    target.linearSelectPosition = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.linearSelectPosition, "field 'linearSelectPosition'"), R.id.linearSelectPosition, "field 'linearSelectPosition'", LinearLayout.class);
    // view is reused for each clickable widget, so the same found instance receives both the field
    // cast and the click listener.
    View view;
    // The description names both the field and the onClick method, so a missing-view error points
    // at both uses of this id.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btCapture, "field 'btnCapture' and method 'onClick'");
    target.btnCapture = butterknife.internal.Utils.castView(view, R.id.btCapture, "field 'btnCapture'", Button.class);
    // Each button gets its own listener instance that holds target. Without this call, the button
    // would still be assigned to its field but clicks would never reach DeviceSelection.
    view.setOnClickListener(new CaptureClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btReset, "field 'btnReset' and method 'onClick'");
    target.btnReset = butterknife.internal.Utils.castView(view, R.id.btReset, "field 'btnReset'", Button.class);
    // The reset button follows the same pattern, routed through ResetClickListener to the shared
    // onClick.
    view.setOnClickListener(new ResetClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btCaptureIrish, "field 'btnCaptureIris' and method 'onClick'");
    target.btnCaptureIris = butterknife.internal.Utils.castView(view, R.id.btCaptureIrish, "field 'btnCaptureIris'", Button.class);
    // The iris capture button is bound to the id btCaptureIrish while the field is btnCaptureIris.
    // Search by the id when renaming.
    view.setOnClickListener(new CaptureIrisClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btResetIris, "field 'btnResetIris' and method 'onClick'");
    target.btnResetIris = butterknife.internal.Utils.castView(view, R.id.btResetIris, "field 'btnResetIris'", Button.class);
    // The iris reset button is routed to the same onClick as every other button here.
    view.setOnClickListener(new ResetIrisClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btDeviceInfo, "field 'btnDeviceInfo' and method 'onClick'");
    target.btnDeviceInfo = butterknife.internal.Utils.castView(view, R.id.btDeviceInfo, "field 'btnDeviceInfo'", Button.class);
    // The device info button follows the same find, cast, assign and listen sequence.
    view.setOnClickListener(new DeviceInfoClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnDummy, "field 'btnDummy' and method 'onClick'");
    target.btnDummy = butterknife.internal.Utils.castView(view, R.id.btnDummy, "field 'btnDummy'", Button.class);
    // btnDummy is clickable like the rest and also forwards to target.onClick.
    view.setOnClickListener(new DummyClickListener(target));
    // This line uses the imported Utils rather than the fully qualified name; both refer to the
    // same ButterKnife helper. aadhaarEdt is bound as a TextView.
    target.aadhaarEdt = butterknife.internal.Utils.castView(Utils.findRequiredView(source, R.id.aadhaarEdt, "field 'aadhaarEdt'"), R.id.aadhaarEdt, "field 'aadhaarEdt'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.faceDetect, "field 'faceDetect' and method 'onClick'");
    target.faceDetect = butterknife.internal.Utils.castView(view, R.id.faceDetect, "field 'faceDetect'", Button.class);
    // The face detection button forwards its clicks through FaceDetectClickListener.
    view.setOnClickListener(new FaceDetectClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnBiometric, "field 'btnBiometric' and method 'onClick'");
    target.btnBiometric = butterknife.internal.Utils.castView(view, R.id.btnBiometric, "field 'btnBiometric'", Button.class);
    // Tapping the biometric or iris buttons goes to the same onClick, which receives the pressed
    // view.
    view.setOnClickListener(new BiometricClickListener(target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btnIrish, "field 'btnIrish' and method 'onClick'");
    target.btnIrish = butterknife.internal.Utils.castView(view, R.id.btnIrish, "field 'btnIrish'", Button.class);
    view.setOnClickListener(new IrishClickListener(target));
    // These are the containers for the fingerprint and iris sections, bound as plain fields with
    // no listener.
    target.bioLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bioLayout, "field 'bioLayout'"), R.id.bioLayout, "field 'bioLayout'", LinearLayout.class);
    target.irisLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.irisLayout, "field 'irisLayout'"), R.id.irisLayout, "field 'irisLayout'", LinearLayout.class);
    // The iris checkboxes use the layout ids leftIris and rightIrish, while the fields are
    // chbxLeft and chbxRight.
    target.chbxLeft = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.leftIris, "field 'chbxLeft'"), R.id.leftIris, "field 'chbxLeft'", CheckBox.class);
    target.chbxRight = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.rightIrish, "field 'chbxRight'"), R.id.rightIrish, "field 'chbxRight'", CheckBox.class);
    // The consent checkbox and tv_scroll are plain field bindings, so no click handling is
    // attached here.
    target.chk_bio_consent = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chk_bio_consent, "field 'chk_bio_consent'"), R.id.chk_bio_consent, "field 'chk_bio_consent'", CheckBox.class);
    target.tv_scroll = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_scroll, "field 'tv_scroll'"), R.id.tv_scroll, "field 'tv_scroll'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_km_auth, "field 'btn_km_auth' and method 'onClick'");
    target.btn_km_auth = butterknife.internal.Utils.castView(view, R.id.btn_km_auth, "field 'btn_km_auth'", Button.class);
    // This is the last binding; the btn_km_auth click goes to target.onClick like the others.
    view.setOnClickListener(new KmAuthClickListener(target));
  }

  /**
   * This method clears no fields and removes no listeners, so target keeps its view references
   * after it is called.
   */
  @Override
  public void unbind() {
  }
}
