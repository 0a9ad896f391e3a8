/*
 * Connects FeedbackActivity to its layout. The two input fields are looked up by id, and the send
 * button's clicks are routed to clickSendFeedback. unbind reverses this before the parent binding
 * clears its own views.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackActivity target;

  private View sendFeedbackView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    // Lookups throw if an id is missing or its view is not an EditText, naming the field in the
    // message.
    target.mInputContent = Utils.findRequiredViewAsType(source, R.id.feedback_content_input, "field 'mInputContent'", EditText.class);
    target.mInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_input, "field 'mInputPhoneNumber'", EditText.class);
    sendFeedbackView = Utils.findRequiredView(source, R.id.send_feedback, "method 'clickSendFeedback'");
    // Debouncing drops a quick second tap on the send button, so one burst of taps starts one
    // validation.
    sendFeedbackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSendFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputContent = null;
    target.mInputPhoneNumber = null;

    sendFeedbackView.setOnClickListener(null);
    sendFeedbackView = null;

    super.unbind();
  }
}
