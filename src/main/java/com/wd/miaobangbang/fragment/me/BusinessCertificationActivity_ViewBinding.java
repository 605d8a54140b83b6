/*
 * Connects each view field of BusinessCertificationActivity to its view in the layout and sends
 * clicks from five views to the activity's single onClick. unbind later undoes both.
 * Utils.findRequiredView throws when a view is missing, so a layout without one of these ids fails
 * here. DebouncingOnClickListener ignores a click that comes too soon after another.
 */
package com.wd.miaobangbang.fragment.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wd.miaobangbang.R;

public class BusinessCertificationActivity_ViewBinding implements Unbinder {
  private BusinessCertificationActivity target;

  /**
   * Views that have listeners are kept here so unbind can remove those listeners; views without a
   * click handler get no such field.
   */
  private View view2131297153;

  private View view2131297154;

  private View view2131296528;

  private View view2131298461;

  private View view2131298886;

  public BusinessCertificationActivity_ViewBinding(BusinessCertificationActivity target) {
    // Uses the window's decor view as the root, so the lookups search the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCertificationActivity_ViewBinding(BusinessCertificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivToux, "field 'ivToux' and method 'onClick'");
    target.ivToux = Utils.castView(view, R.id.ivToux, "field 'ivToux'", ImageView.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {@Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivXuke, "field 'ivXuke' and method 'onClick'");
    target.ivXuke = Utils.castView(view, R.id.ivXuke, "field 'ivXuke'", ImageView.class);
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {@Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPicDownload = Utils.findRequiredViewAsType(source, R.id.ivPicDownload, "field 'ivPicDownload'", ImageView.class);
    target.et_enterprisename = Utils.findRequiredViewAsType(source, R.id.et_enterprisename, "field 'et_enterprisename'", EditText.class);
    target.et_registerno = Utils.findRequiredViewAsType(source, R.id.et_registerno, "field 'et_registerno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonTv, "field 'buttonTv' and method 'onClick'");
    target.buttonTv = Utils.castView(view, R.id.buttonTv, "field 'buttonTv'", TextView.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {@Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    view2131298461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {@Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // xiaz is looked up only for its click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.xiaz, "method 'onClick'");
    view2131298886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {@Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes every listener that was set. A second call
   * throws, because target is set to null on the first call.
   */
  @Override public void unbind() {
    BusinessCertificationActivity target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.ivToux = null;
    target.ivXuke = null;
    target.ivPicDownload = null;
    target.et_enterprisename = null;
    target.et_registerno = null;
    target.buttonTv = null;
    target.tvContact = null;


    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
    view2131298886.setOnClickListener(null);
    view2131298886 = null;
    view2131298461.setOnClickListener(null);
    view2131298461 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
  }
}
