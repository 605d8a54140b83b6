/*
 * Shows a centered role picker with five fixed role checkboxes plus a free-text field, and checks
 * the boxes named in the list passed to the constructor. All five checkboxes share one change
 * listener that recounts the checked boxes and undoes any change that pushes the count past three.
 * The confirm button and the close icon both rebuild the current selection through getListText.
 * The confirm button hands a non-empty result to the listener from setOnSelectClickListener, which
 * has to be set before the user confirms.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
* 编辑个人资料-角色Dialog
* */
public class RoleInfoDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener{
    private final Context context;
    private OnSelectClickListener onSelectClickListener;
    private ImageView ivClose;
    private TextView buttonTv;
    private CheckBox check_scf,check_cgf,check_jjr,check_sjf,check_ahz;
    private EditText edit_role;
    /**
     * Scratch count of checked boxes that checkData resets and rebuilds on every checkbox change;
     * it never includes the free-text role.
     */
    private int checkNum=0;
    public RoleInfoDialog(@NonNull Context context,  List<String> roleList) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.roleinfo_dialog);
        this.context = context;
        ivClose = findViewById(R.id.ivClose);
        buttonTv = findViewById(R.id.buttonTv);
        check_scf = findViewById(R.id.check_scf);
        check_cgf = findViewById(R.id.check_cgf);
        check_jjr = findViewById(R.id.check_jjr);
        check_sjf = findViewById(R.id.check_sjf);
        check_ahz = findViewById(R.id.check_ahz);
        edit_role = findViewById(R.id.edit_role);
        // Listeners are attached before the loop below checks the saved roles, so that loop runs
        // checkData too: a list naming four of the five roles leaves the fourth one unchecked and
        // shows the limit toast.
        check_scf.setOnCheckedChangeListener(this);
        check_cgf.setOnCheckedChangeListener(this);
        check_jjr.setOnCheckedChangeListener(this);
        check_sjf.setOnCheckedChangeListener(this);
        check_ahz.setOnCheckedChangeListener(this);
        // Matching is by exact label. A duplicate entry re-checks a box that is already checked,
        // which has no effect, and labels that match none of the five leave the boxes untouched.
        if (ObjectUtils.isNotEmpty(roleList)) {
            for (int i = 0; i < roleList.size(); i++) {
                String s = roleList.get(i);
                if ("生产方".equals(s)) {
                    check_scf.setChecked(true);
                }
                if ("采购方".equals(s)) {
                    check_cgf.setChecked(true);
                }
                if ("经纪人".equals(s)) {
                    check_jjr.setChecked(true);
                }
                if ("设计方".equals(s)) {
                    check_sjf.setChecked(true);
                }
                if ("园艺爱好者".equals(s)) {
                    check_ahz.setChecked(true);
                }
            }
        }
        ivClose.setOnClickListener(v -> {
            // Closing is blocked only when nothing is selected now and the dialog opened with no
            // roles. A user who already had roles can close even after clearing every box, and the
            // caller's list is not changed here.
            if (getListText(roleList).size()==0&&ObjectUtils.isEmpty(roleList)){
                MbbToastUtils.showTipsErrorToast("请选择行业角色");
            }else{
                dismiss();}
        });
        buttonTv.setOnClickListener(v -> {
            List<String> roleList1 = getListText(roleList);
            if (roleList1.size() == 0){
                MbbToastUtils.showTipsErrorToast("请选择行业角色");
            }else{
                // Only a non-empty selection reaches the listener, and the dialog is not dismissed
                // here, so closing after confirm is left to the listener.
                onSelectClickListener.onSelectClick(v,roleList1);
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    /**
     * Builds the selection from the widgets in fixed box order, then appends the trimmed custom
     * text if there is any; e.g. the first and third boxes checked with custom text " abc " gives
     * [生产方, 经纪人, abc].
     */
    private List<String> getListText(List<String> list){
        List<String> listItem = new ArrayList<>();
        if (check_scf.isChecked()) {
            listItem.add("生产方");
        }
        if (check_cgf.isChecked()) {
            listItem.add("采购方");
        }
        if (check_jjr.isChecked()) {
            listItem.add("经纪人");
        }
        if (check_sjf.isChecked()) {
            listItem.add("设计方");
        }
        if (check_ahz.isChecked()) {
            listItem.add("园艺爱好者");
        }
        if (!TextUtils.isEmpty(edit_role.getText().toString().trim())){
            listItem.add(edit_role.getText().toString().trim());
        }
        return listItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkData(buttonView);
    }

    /**
     * Recounts from scratch rather than tracking changes. When the total exceeds three, the box
     * that just changed is unchecked, which fires onCheckedChanged again; that nested recount
     * finds three, so the reset does not repeat.
     */
    private void checkData(CompoundButton buttonView) {
        checkNum = 0;
        //将CheckBox被选中的个数与每个多选框最大值比较，如大于最大值就给toast提示
        if (check_scf.isChecked()) {
            checkNum++;
        }
        if (check_cgf.isChecked()) {
            checkNum++;
        }
        if (check_jjr.isChecked()) {
            checkNum++;
        }
        if (check_sjf.isChecked()) {
            checkNum++;
        }
        if (check_ahz.isChecked()) {
            checkNum++;
        }
        if (checkNum >3) {
            buttonView.setChecked(false);
            MbbToastUtils.showTipsErrorToast("最多可选3个");
        }
    }

    public interface OnSelectClickListener {
        /**
         * Receives the clicked confirm view and the list built by getListText.
         */
        void onSelectClick(View v,List<String> roleList);
    }
}
