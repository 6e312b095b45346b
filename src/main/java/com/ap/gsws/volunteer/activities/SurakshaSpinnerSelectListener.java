/*
 * Applies one spinner choice to a row of the Suraksha questionnaire. It stores the chosen option
 * value on the question at this listener's row index. Then it runs rules keyed on that question's
 * id, which toggle other questions' mandatory and disabled flags, clear their values, or start
 * scheme, mandal and secretariat loads. All state lives on the holder's questionnaireActivity, and
 * codes saved by one selection are read by a later one, so the order in which questions are
 * answered matters. The member list redraws only when a rule changed something.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import app.listeners.LoadSchemeOptionsTask;
import app.listeners.SurakshaQuestionariesCallback2;
import app.model.DepartmentRequest;
import app.model.FormValue;
import app.util.CommonUtils;
import app.util.ProgressDialogHelper;
import app.util.SessionManager;
import ui.RecyclerViewUtils;

public final class SurakshaSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Gives access to the questionnaire activity whose questions, maps and codes every rule below
     * reads and writes.
     */
    public final SurakshaQuestionariesActivity.QuestionAdapter questionnaireHolder;
    /**
     * Index into questions of the row this spinner edits. onItemSelected's own position parameter
     * is the spinner option index, and this.position is used wherever the question is meant.
     */
    public final int position;
    /**
     * Option keys and values are parallel lists indexed by spinner position; keys feed the maps
     * and remembered codes, values are what gets stored on the question.
     */
    public final ArrayList optionKeys;
    public final ArrayList optionValues;

    /**
     * Takes optionValues before optionKeys, the reverse of the field order, so swapped arguments
     * at a call site would still compile and store keys as answers.
     */
    public SurakshaSpinnerSelectListener(SurakshaQuestionariesActivity.QuestionAdapter holder, int position, ArrayList optionValues, ArrayList optionKeys) {
        this.questionnaireHolder = holder;
        this.position = position;
        this.optionValues = optionValues;
        this.optionKeys = optionKeys;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Runs only when the choice differs from the stored value. A spinner re-firing with the
        // already-saved option, for example stored "3" and option "3", changes nothing and starts
        // no load.
        if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getValue() == null || !questionnaireHolder.questionnaireActivity.questions.get(this.position).getValue().equals(this.optionValues.get(position))) {
            // An option value of "0" is stored as "0"; below it skips every load and, for 7.9010,
            // disables the dependent questions.
            if (!((String) optionValues.get(position)).equalsIgnoreCase("0")) {
                questionnaireHolder.questionnaireActivity.questions.get(this.position).setValue((String) optionValues.get(position));
            } else {
                questionnaireHolder.questionnaireActivity.questions.get(this.position).setValue("0");
            }
            ((TextView) parent.getChildAt(0)).setTextSize(Float.parseFloat(questionnaireHolder.questionnaireActivity.questions.get(this.position).getFontSize()));

            // The text size set just above comes from the question's font size string, which
            // Float.parseFloat must be able to read or it throws after the value is saved. This
            // flag is set by any rule that changes another question and decides the redraw at the
            // end.
            boolean adapterReset = false;

            // Question 7.9410 with a real choice remembers the option key as offlineNote, then
            // loads schemes for the department that spinnerValueMap gives for that key.
            if (!((String) optionValues.get(position)).equalsIgnoreCase("0") && questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("7.9410")) {
                questionnaireHolder.questionnaireActivity.offlineNote = (String) optionKeys.get(position);

                // The scheme list comes from the network only when
                // RecyclerViewUtils.isOfflineStatus("1") is false. Otherwise LoadSchemeOptionsTask
                // builds it with the same department id and offlineNote.
                if (!RecyclerViewUtils.isOfflineStatus("1")) {
                    String deparmentId = questionnaireHolder.questionnaireActivity.spinnerValueMap.get(optionKeys.get(position));
                    if (CommonUtils.isNetworkAvailable(questionnaireHolder.questionnaireActivity)) {
                        // The progress dialog is shown before the request is queued, and the reply
                        // goes to SurakshaQuestionariesCallback2 with the activity.
                        ProgressDialogHelper.showDialog(questionnaireHolder.questionnaireActivity);
                        // The request carries the session user's Aadhaar, the activity's user id,
                        // cluster, household and the chosen department id.
                        DepartmentRequest request = new DepartmentRequest();
                        request.setUserId(SessionManager.getInstance().getUserAadhaar());
                        request.setUid(questionnaireHolder.questionnaireActivity.userId);
                        request.setClusterId(questionnaireHolder.questionnaireActivity.loginDetails.getCLUSTER_ID());
                        request.setDepartmentId(deparmentId);
                        request.setHhId(questionnaireHolder.questionnaireActivity.householdId);
                        ApiService apiService = (ApiService) RestAdapter.createService("api/JaganannaSurakshaUat/");
                        apiService.getDepartmentSchemes(request).enqueue(new SurakshaQuestionariesCallback2(questionnaireHolder.questionnaireActivity));
                    } else {
                        // Without network the answer stays saved but no schemes are requested.
                        // Picking the same option again is stopped by the check at the top, so
                        // another option must be chosen first to retry.
                        CommonUtils.showSnackbar(questionnaireHolder.questionnaireActivity, questionnaireHolder.questionnaireActivity.getResources().getString(R.string.no_internet));
                    }

                } else {
                    String deparmentId = questionnaireHolder.questionnaireActivity.spinnerValueMap.get(optionKeys.get(position));
                    String offlineNote = questionnaireHolder.questionnaireActivity.offlineNote;
                    LoadSchemeOptionsTask loadScheme = new LoadSchemeOptionsTask(questionnaireHolder.questionnaireActivity, deparmentId, offlineNote);
                    loadScheme.execute();
                }
            }
            // Question 7.9010: a real choice records the option key as currentQuestionCode, its
            // spinnerValueMap entry as questionPrefix, and the key-to-value pair in optionCodes.
            // It then makes every 7.91 row mandatory and enabled.
            if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("7.9010")) {
                if (!((String) optionValues.get(position)).equalsIgnoreCase("0")) {
                    questionnaireHolder.questionnaireActivity.currentQuestionCode = (String) optionKeys.get(position);
                    questionnaireHolder.questionnaireActivity.questionPrefix = questionnaireHolder.questionnaireActivity.spinnerValueMap.get(optionKeys.get(position));
                    questionnaireHolder.questionnaireActivity.optionCodes.put((String) optionKeys.get(position), (String) optionValues.get(position));
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.91")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        }
                    }
                } else {
                    // Choosing "0" makes 7.91, 7.92 and 7.9210 optional and disabled, resetting
                    // 7.91 to "0" and the other two to empty, so no dependent answers remain from
                    // an earlier choice.
                    for (int j = 0; j < questionnaireHolder.questionnaireActivity.questions.size(); j++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(j).getQuestionId().equalsIgnoreCase("7.91")) {
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsDisabled("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setValue("0");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(j).getQuestionId().equalsIgnoreCase("7.92")) {
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsDisabled("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setValue("");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(j).getQuestionId().equalsIgnoreCase("7.9210")) {
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setIsDisabled("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(j).setValue("");
                            adapterReset = true;
                        }
                    }
                }
            }
            // Question 7.91 with a real choice prepares the member pop-up: currentParentCode takes
            // the option key, and optionNames maps that key to its value.
            if (!((String) optionValues.get(position)).equalsIgnoreCase("0") && questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("7.91")) {
                if (!((String) optionValues.get(position)).equalsIgnoreCase("0")) {
                    questionnaireHolder.questionnaireActivity.currentParentCode = (String) optionKeys.get(position);
                    questionnaireHolder.questionnaireActivity.optionNames.put((String) optionKeys.get(position), (String) optionValues.get(position));
                    // Each member entry gets the new parent code and the code kept from the last
                    // 7.9010 choice, and is unchecked. memberDetailMap is keyed by label, so
                    // members sharing a label keep only the last entry.
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.memberDetails.size(); i++) {
                        questionnaireHolder.questionnaireActivity.memberDetails.get(i).value = questionnaireHolder.questionnaireActivity.currentParentCode;
                        questionnaireHolder.questionnaireActivity.memberDetails.get(i).isChecked = false;
                        questionnaireHolder.questionnaireActivity.memberDetails.get(i).questionId = questionnaireHolder.questionnaireActivity.currentQuestionCode;
                        questionnaireHolder.questionnaireActivity.memberDetailMap.put(questionnaireHolder.questionnaireActivity.memberDetails.get(i).label, questionnaireHolder.questionnaireActivity.memberDetails.get(i));
                    }
                    List<FormValue> formValueArrayList = questionnaireHolder.questionnaireActivity.memberDetails;
                    // Earlier ticks are restored by key. An entry with questionId "Q", value "P"
                    // and label "L" is checked again when checkedIds holds "Q-P-L", so the three
                    // parts must match how those keys were built.
                    if (questionnaireHolder.questionnaireActivity.checkedIds.size() > 0) {
                        for (int i = 0; i < formValueArrayList.size(); i++) {
                            if (questionnaireHolder.questionnaireActivity.checkedIds.indexOf(formValueArrayList.get(i).questionId + "-" + formValueArrayList.get(i).value + "-" + formValueArrayList.get(i).label) >= 0) {
                                formValueArrayList.get(i).isChecked = true;
                            }
                        }
                    }
                    // The pop-up receives formValueArrayList, which is the activity's
                    // memberDetails list itself, along with activityRefB and activityRefD.
                    SurakshaServiceDialog2 eligibilityPopUp = new SurakshaServiceDialog2(questionnaireHolder.questionnaireActivity, formValueArrayList, questionnaireHolder.questionnaireActivity.activityRefB, questionnaireHolder.questionnaireActivity.activityRefD);
                    eligibilityPopUp.show();
                    // Set after show, this keeps taps outside the pop-up from closing it.
                    eligibilityPopUp.setCanceledOnTouchOutside(false);
                } else {
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.92")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setValue("");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9210")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setValue("");
                            adapterReset = true;
                        }
                    }
                }
            }
            // Question 7.9230: option value "11" makes 7.9240 mandatory and enabled and disables
            // 7.9250, "10" does the reverse, and any other value disables both. Values already
            // entered in them are left unchanged.
            if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("7.9230")) {
                if (((String) optionValues.get(position)).equalsIgnoreCase("11")) {
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9240")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9250")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                } else if (((String) optionValues.get(position)).equalsIgnoreCase("10")) {
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9250")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9240")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                } else {
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9240")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("7.9250")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                }
            }
            // Question 0.10 selects a mode by option value; a value outside "1" to "5" leaves
            // offlineMode and every flag unchanged.
            if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("0.10")) {
                if (((String) optionValues.get(position)).equalsIgnoreCase("1")) {
                    // Value "1" sets offlineMode 0 and disables 0.20, 0.30, 0.40 and 0.50. It
                    // restores every other question's flags from savedQuestions at the same index,
                    // so savedQuestions must hold an entry for each index of questions.
                    questionnaireHolder.questionnaireActivity.offlineMode = 0;
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.20") || questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.30")
                                || questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.40") || questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.50")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        } else {
                            if (!questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.20") && !questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.30")
                                    && !questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.40") && !questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.50")) {
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory(questionnaireHolder.questionnaireActivity.savedQuestions.get(i).getIsMandatory());
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled(questionnaireHolder.questionnaireActivity.savedQuestions.get(i).getIsDisabled());
                            }
                            adapterReset = true;
                        }
                    }
                }
                // Value "2" sets offlineMode 1 and leaves only 0.10 enabled and mandatory,
                // disabling every other question without clearing its value.
                if (((String) optionValues.get(position)).equalsIgnoreCase("2")) {
                    questionnaireHolder.questionnaireActivity.offlineMode = 1;
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.10")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        } else {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                }
                // Value "3" also sets offlineMode 1 but keeps 0.20, 0.30, 0.40 and 0.50 enabled as
                // optional, with 0.10 mandatory and every other question disabled.
                if (((String) optionValues.get(position)).equalsIgnoreCase("3")) {
                    questionnaireHolder.questionnaireActivity.offlineMode = 1;
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.20") ||
                                questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.30") ||
                                questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.40") || questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.50")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        } else {
                            if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.10")) {
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                                adapterReset = true;
                            } else {
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                                questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                                adapterReset = true;
                            }

                        }
                    }
                }
                // Value "4" applies the same mode and flags as "2".
                if (((String) optionValues.get(position)).equalsIgnoreCase("4")) {
                    questionnaireHolder.questionnaireActivity.offlineMode = 1;
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.10")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        } else {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                }
                // Value "5" applies the same mode and flags as "2".
                if (((String) optionValues.get(position)).equalsIgnoreCase("5")) {
                    questionnaireHolder.questionnaireActivity.offlineMode = 1;
                    for (int i = 0; i < questionnaireHolder.questionnaireActivity.questions.size(); i++) {
                        if (questionnaireHolder.questionnaireActivity.questions.get(i).getQuestionId().equalsIgnoreCase("0.10")) {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("Y");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("N");
                            adapterReset = true;
                        } else {
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsMandatory("N");
                            questionnaireHolder.questionnaireActivity.questions.get(i).setIsDisabled("Y");
                            adapterReset = true;
                        }
                    }
                }
            }
            // This position is the spinner index, so the first option, index 0, starts no load
            // whatever its value.
            if (position > 0) {
                // A choice for 0.30 is kept as pendingValue and used to load mandals.
                if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("0.30")) {
                    questionnaireHolder.questionnaireActivity.pendingValue = (String) optionValues.get(position);
                    MandalLoadTask loadTask = new MandalLoadTask(questionnaireHolder.questionnaireActivity, questionnaireHolder.questionnaireActivity.pendingValue);
                    loadTask.execute();
                }
                // Question 0.40 loads secretariats from its own value plus the pendingValue from
                // the last 0.30 choice, so 0.30 must be answered first for the pair to match.
                if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("0.40")) {
                    questionnaireHolder.questionnaireActivity.pendingCode = (String) optionValues.get(position);
                    LoadSecretariatsTask stateListResponse = new LoadSecretariatsTask(questionnaireHolder.questionnaireActivity, questionnaireHolder.questionnaireActivity.pendingValue, questionnaireHolder.questionnaireActivity.pendingCode);
                    stateListResponse.execute();
                }
                // Question 0.50 starts no load.
                if (questionnaireHolder.questionnaireActivity.questions.get(this.position).getQuestionId().equalsIgnoreCase("0.50")) {
                    questionnaireHolder.questionnaireActivity.getClass();
                }
            }
            // memberAdapter is notified only when some rule changed flags or values; a plain
            // answer to a question without rules skips the redraw.
            if (adapterReset) {
                questionnaireHolder.questionnaireActivity.memberAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing these means a later 7.91 choice, made before any new 7.9010 choice, writes an
        // empty questionId onto each member entry.
        questionnaireHolder.questionnaireActivity.questionPrefix = "";
        questionnaireHolder.questionnaireActivity.currentQuestionCode = "";
    }
}
