/*
 * Binds followed users (CareListBean.UserDTO) into item_addressbook1 rows. Each row shows an
 * avatar, a member level icon, a display name, a company line and a certification badge, and taps
 * on four of its views go to a single OnCheckClickListener. setData supplies the list whole and
 * addData grows it. getItemCount reports 0 while the list is null, so onBindViewHolder runs only
 * once a list exists. Click handlers are set again on every bind of a row that has a user, so they
 * report the entry now in the holder, and the caller tells the tapped control apart by the View
 * argument.
 */
package com.wd.miaobangbang.fragment.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CareListBean;
import com.wd.miaobangbang.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AddressBook1Adapter extends RecyclerView.Adapter<AddressBook1Adapter.ChildViewHolder> {

    private Context context;
    /**
     * Null until setData or addData runs; setData keeps the caller's list object, and later
     * addData calls append into that same object.
     */
    private List<CareListBean.UserDTO> userList;

    /**
     * Optional: every tap handler checks it for null, so rows still bind and respond without one.
     */
    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public AddressBook1Adapter(Context context) {
        this.context = context;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_addressbook1, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        // Relies on the list having an entry at position, which holds while getItemCount reflects
        // this same list.
        CareListBean.UserDTO baseBean = userList.get(position);
        // All binding below, click handlers included, happens only when the entry carries a
        // non-empty user object.
        if (ObjectUtils.isNotEmpty(baseBean.getUser())) {
            Glide.with(context).load(baseBean.getUser().getAvatar()).into(holder.ivlogo);

            // The level icon is shown only when both the member config and its level_icon are
            // non-empty; if either is missing the view is hidden, so a recycled row does not keep
            // an earlier icon.
            if (ObjectUtils.isNotEmpty(baseBean.getUser().getMember_info().getMember_config())) {
                if (ObjectUtils.isNotEmpty(baseBean.getUser().getMember_info().getMember_config().getLevel_icon())) {
                    holder.iv_mermenticon.setVisibility(View.VISIBLE);
                    Glide.with(context).load(baseBean.getUser().getMember_info().getMember_config().getLevel_icon()).into(holder.iv_mermenticon);
                } else {
                    holder.iv_mermenticon.setVisibility(View.GONE);
                }
            } else {
                holder.iv_mermenticon.setVisibility(View.GONE);
            }
            if (ObjectUtils.isNotEmpty(baseBean.getUser().getMerchant())) {
                String mer_name = baseBean.getUser().getMerchant().getMer_name();
                String real_name = baseBean.getUser().getMerchant().getReal_name();
                String company_name = baseBean.getUser().getMerchant().getCompany_name();
                // The display name prefers the merchant's real name and falls back to mer_name,
                // which may itself be empty.
                if (ObjectUtils.isNotEmpty(real_name)) {
                    holder.tvName.setText(real_name);
                } else {
                    holder.tvName.setText(mer_name);
                }
                // Company name wins over real name for the badge: with a company the enterprise
                // certification icon is shown, with only a real name the real-name certification
                // icon, otherwise iv_peopleicon is cleared.
                if (ObjectUtils.isNotEmpty(company_name)) {
                    holder.tvGua.setVisibility(View.VISIBLE);
                    holder.tvGua.setText(company_name);
                    Glide.with(context).load(baseBean.getUser().getEnterprise_certification()).into(holder.iv_peopleicon);
                } else if (ObjectUtils.isNotEmpty(real_name)) {
                    holder.tvGua.setVisibility(View.GONE);
                    Glide.with(context).load(baseBean.getUser().getReal_certification()).into(holder.iv_peopleicon);
                } else {
                    holder.tvGua.setVisibility(View.GONE);
                    Glide.with(context).clear(holder.iv_peopleicon);
                }
            } else {
                // Without merchant data the name, company line and badge are reset, because the
                // holder may still show another row's values.
                holder.tvName.setText("");
                holder.tvGua.setVisibility(View.GONE);
                Glide.with(context).clear(holder.iv_peopleicon);
            }

            // The avatar reports the entry's own uid, while tvSubmit, iv_phone and iv_im report
            // the nested user's uid.
            holder.ivlogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onCheckedClick(holder.ivlogo, baseBean.getUid(), position);
                    }
                }

            });

            // tvSubmit is the view with id tv_del in this layout.
            holder.tvSubmit.setOnClickListener((view) -> {
                if (onCheckClickListener != null) {
                    onCheckClickListener.onCheckedClick(holder.tvSubmit, baseBean.getUser().getUid(), position);
                }
            });

            holder.iv_phone.setOnClickListener((view) -> {
                if (onCheckClickListener != null) {
                    onCheckClickListener.onCheckedClick(holder.iv_phone, baseBean.getUser().getUid(), position);
                }
            });

            holder.iv_im.setOnClickListener((view) -> {
                if (onCheckClickListener != null) {
                    onCheckClickListener.onCheckedClick(holder.iv_im, baseBean.getUser().getUid(), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can lay out before any data arrives.
        return userList == null ? 0 : userList.size();
    }

    public void setData(List<CareListBean.UserDTO> userList) {
        // Stores the reference without copying it, so the adapter and the caller share one list.
        this.userList = userList;
        this.notifyDataSetChanged();
    }

    public List<CareListBean.UserDTO> getUserList() {
        return userList;
    }

    /**
     * Appends to the list set by setData, or to a new list when none was set. Example: 10 items
     * plus 5 new gives notifyItemRangeInserted(10, 5).
     */
    public void addData(List<CareListBean.UserDTO> list) {
        if (userList == null) {
            userList = new ArrayList<>();
        }
        userList.addAll(list);
        notifyItemRangeInserted(userList.size() - list.size(), list.size());
        compatibilityDataSizeChanged(list.size());
    }

    private void compatibilityDataSizeChanged(int dataSize) {
        //新增数据即为全部数据时，整体刷新
        int size = this.userList == null ? 0 : this.userList.size();
        // True only when the list was empty before this addData. Example: 0 existing plus 5 new
        // gives 5 == 5, so a full refresh follows the range insert; 10 plus 5 gives 15 != 5, so
        // only the range insert applies.
        if (size == dataSize) {
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row view once per inflated item, so later binds reuse the references.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_phone, iv_im, iv_peopleicon, iv_mermenticon;
        private CircleImageView ivlogo;
        private TextView tvName, tvGua, tvSubmit;

        public ChildViewHolder(View view) {
            super(view);
            iv_phone = view.findViewById(R.id.iv_phone);
            iv_im = view.findViewById(R.id.iv_im);
            ivlogo = view.findViewById(R.id.ivlogo);
            tvName = view.findViewById(R.id.tvName);
            tvGua = view.findViewById(R.id.tvGua);
            tvSubmit = view.findViewById(R.id.tv_del);
            iv_mermenticon = view.findViewById(R.id.iv_mermenticon);
            iv_peopleicon = view.findViewById(R.id.iv_peopleicon);

        }

    }


    /*--------------------------------------------条目点击回调------------------------------------------------*/
    public interface OnCheckClickListener {
        /**
         * tipId carries a uid; v is the tapped view (ivlogo, tvSubmit, iv_phone or iv_im);
         * position is the one captured when the row was bound.
         */
        void onCheckedClick(View v, int tipId, int position);

    }
}
