/*
 * Shows a bottom-anchored, full-width dialog that lists specification attributes in a
 * RecyclerView. The constructor builds the layout, creates the adapter and wires the return button
 * to close the dialog. setData later swaps the adapter's list and redraws it. The adapter exists
 * from construction onward, so setData may be called at any time after the dialog is created.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.search.adapter.SepcificationsDialogAdapter;

import java.util.List;

public class SpecificationsDialog extends BaseDialog{

    private final RecyclerView recyclerView;
    private final SepcificationsDialogAdapter  sepcificationsDialogAdapter;

    List<PurchaseDetailsBean.DataDTO.AttrDTO> data;

    public SpecificationsDialog(@NonNull Context context) {
        super(context);

        // Anchors the dialog to the bottom edge at full screen width through BaseDialog's chained
        // setters.
        setGravity(Gravity.BOTTOM).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).takeEffect();

        setContentView(R.layout.specifications_dialog);
        recyclerView=findViewById(R.id.recyclerView);
        sepcificationsDialogAdapter=new SepcificationsDialogAdapter(context);
        recyclerView.setAdapter(sepcificationsDialogAdapter);
        findViewById(R.id.image_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public void setData(List<PurchaseDetailsBean.DataDTO.AttrDTO>  data){

        this.data = data;
        sepcificationsDialogAdapter.setData(data);
        // The whole list is replaced at once, so every row is redrawn and no per-item change is
        // computed.
        sepcificationsDialogAdapter.notifyDataSetChanged();
    }
}
