/*
 * Builds and shows the app's custom dialogs from data-bound layouts: a generic confirm box,
 * add/edit forms for a category and for a security question, and two choice dialogs. Each method
 * inflates its layout, wraps it in a dialog with a transparent window background, wires every
 * button to a dismiss and a caller-supplied callback, and shows the dialog at once. The two form
 * dialogs share one protocol: the int type is compared with Constants.RECORD_ADD and
 * RECORD_UPDATE, and on save the entered text is written back into the passed model before
 * onSaveClick hands that same object back. Nothing is kept between calls.
 */
package com.belraren.passwordmanager.utills;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belraren.passwordmanager.R;
import com.belraren.passwordmanager.cinterface.CategoryDialogClick;
import com.belraren.passwordmanager.cinterface.DialogClick;
import com.belraren.passwordmanager.cinterface.OnTwoButtonDialogClick;
import com.belraren.passwordmanager.cinterface.SecurityDialogClick;
import com.belraren.passwordmanager.databinding.AddCategoryDialogBinding;
import com.belraren.passwordmanager.databinding.AddSecurityCodeDialogBinding;
import com.belraren.passwordmanager.databinding.AlertDialogRestoreBinding;
import com.belraren.passwordmanager.databinding.AlertDialogTwoButtonBinding;
import com.belraren.passwordmanager.databinding.DeleteDialogBinding;
import com.belraren.passwordmanager.model.CategoryModel;
import com.belraren.passwordmanager.model.SecurityCodeMasterModel;

public class AllDialog {
    /**
     * Shows a two-button confirm dialog. Each of TITLE, msg, positiveText and negativetext
     * replaces the layout's text only when non-empty, so passing "" keeps the layout's own text. A
     * null argument throws NullPointerException at isEmpty before the dialog is shown.
     */
    public static void callDialog(String TITLE,
                                  String msg,
                                  String positiveText,
                                  String negativetext,
                                  final Activity context,
                                  final DialogClick dialogClick
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DeleteDialogBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.delete_dialog, null, false);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // Transparent window background so only the inflated layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (!positiveText.isEmpty()) {
            binding.okAction.setText(positiveText);
        }

        if (!negativetext.isEmpty()) {
            binding.cancelAction.setText(negativetext);
        }

        if (!msg.isEmpty()) {
            binding.message.setText(msg);
        }
        if (!TITLE.isEmpty()) {
            binding.title.setText(TITLE);
        }
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first and then the callback runs; the callback gets no
                // reference to the dialog.
                dialog.dismiss();
                dialogClick.onPositiveClick();

            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogClick.onNegetiveClick();
            }
        });

        dialog.show();
    }

    /**
     * Add/edit form for a category. For RECORD_UPDATE the delete button is made visible and the
     * header switches to the edit string; any other type keeps the layout defaults. The save path
     * writes into categoryModel, so a non-null model is needed whenever save can be pressed,
     * including for RECORD_ADD.
     */
    public static void AddCategoryDialog(final Activity context, final CategoryModel categoryModel, final int type,
                                         final CategoryDialogClick categoryDialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AddCategoryDialogBinding dialogBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.add_category_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        // requestWindowFeature has to run before show(), which is when the dialog installs its
        // content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (categoryModel != null) {
            dialogBinding.setModel(categoryModel);
        }
        if (type == Constants.RECORD_UPDATE) {
            dialogBinding.delete.setVisibility(View.VISIBLE);
            dialogBinding.headerText.setText(context.getString(R.string.edit));
        }
        // Delete hands back the model as it was passed in; the typed name is not copied into it
        // first.
        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                categoryDialogClick.onDeleteClick(categoryModel);

            }
        });
        dialogBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty name is rejected: a toast appears and the dialog stays
                // open. A name made of spaces passes because the text is not trimmed.
                if (dialogBinding.name.getText().toString().isEmpty()) {
                    AppConstants.toastShort(context, "Please enter name");
                    return;
                }
                dialog.dismiss();
                // Only new records get a fresh id from AppConstants.getUniqueId; on update the
                // model keeps the id it already had.
                if (type == Constants.RECORD_ADD) {
                    categoryModel.setCategory_id(AppConstants.getUniqueId());
                }
                categoryModel.setCategoryName(dialogBinding.name.getText().toString());
                categoryDialogClick.onSaveClick(type, categoryModel);
            }
        });
        // Cancel only closes the dialog; neither onSaveClick nor onDeleteClick is called.
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same add/edit protocol as AddCategoryDialog, applied to a security question and answer. Id
     * is written into the model on every save, add or update, which ties the question to the
     * record the caller names.
     */
    public static void AddSecurityDialog(final Activity context, final String Id, final SecurityCodeMasterModel securityCodeMasterModel, final int type,
                                         final SecurityDialogClick securiryDialogClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AddSecurityCodeDialogBinding dialogBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.add_security_code_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (securityCodeMasterModel != null) {
            dialogBinding.setModel(securityCodeMasterModel);
        }
        if (type == Constants.RECORD_UPDATE) {
            dialogBinding.delete.setVisibility(View.VISIBLE);
            dialogBinding.headerText.setText(context.getString(R.string.edit));
        }
        dialogBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                securiryDialogClick.onDeleteClick(securityCodeMasterModel);

            }
        });
        dialogBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question is checked before the answer, so with both empty only the question
                // toast appears and the dialog stays open.
                if (dialogBinding.que.getText().toString().isEmpty()) {
                    AppConstants.toastShort(context, "Please enter Questions");

                    return;
                }
                if (dialogBinding.ans.getText().toString().isEmpty()) {
                    AppConstants.toastShort(context, "Please enter Answer");
                    return;
                }
                dialog.dismiss();
                if (type == Constants.RECORD_ADD) {
                    securityCodeMasterModel.setSecurity_id(AppConstants.getUniqueId());
                }
                // Set on both paths, so an update also has its Id overwritten with the caller's
                // value.
                securityCodeMasterModel.setId(Id);
                securityCodeMasterModel.setQuestion(dialogBinding.que.getText().toString());
                securityCodeMasterModel.setAnswer(dialogBinding.ans.getText().toString());
                securiryDialogClick.onSaveClick(type, securityCodeMasterModel);
            }
        });
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Styled two-button dialog. isCancelable decides whether the back key can close it; when
     * isCancelButton is false the cancel button is hidden with GONE, though its text is still set.
     * desc goes through Html.fromHtml, so line breaks need markup such as <br> and a literal <
     * must be escaped.
     */
    public static void showTwoButtonDialog(final Context context, String title, String desc, boolean isCancelable, boolean isCancelButton, String positiveText, String negativeText, final OnTwoButtonDialogClick listener) {
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        final Dialog dialog = new Dialog(context, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Called after setContentView so the window spans the full width and wraps its content's
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.headerText.setText(title);
        binding.txtDec.setText(Html.fromHtml(desc));
        binding.btnCancel.setVisibility(isCancelButton ? View.VISIBLE : View.GONE);
        binding.btnCancel.setText(negativeText);
        binding.btnOk.setText(positiveText);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the listener runs before dismiss, the reverse order of callDialog; a
                // failing dismiss is printed, not thrown, after the callback has already finished.
                listener.onCancel();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // A failure in show() is printed rather than thrown, which leaves no dialog on screen and
        // no callback to come.
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three-way restore choice reusing OnTwoButtonDialogClick: btnDelete reports onOk, btnMerge
     * reports onCancel, and btnCancel only closes the dialog. desc is parsed as HTML, as in
     * showTwoButtonDialog.
     */
    public static void showRestoreDialog(final Context context, String title, String desc, boolean isCancelable, boolean isCancelButton, String positiveText, String negativeText, final OnTwoButtonDialogClick listener) {
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore, null, false);
        // Plain Dialog with the default theme, unlike the styled one in showTwoButtonDialog.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.txtDec.setText(Html.fromHtml(desc));
        // Closes without notifying the listener, so the caller hears about neither choice.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Merge is reported through onCancel, so callers must read onCancel as merge here rather
        // than as a dismissal.
        binding.btnMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
