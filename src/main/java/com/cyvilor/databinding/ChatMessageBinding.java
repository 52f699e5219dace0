/*
 * Binds the chat_message layout, a RelativeLayout root with six required children: a
 * RelativeLayout, an EditText, two TextViews, a ListView and a LinearLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the children up in field order and
 * either returns the holder or throws naming the first ID missing.
 */
package com.cyvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.R;

public final class ChatMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomChat;

  @NonNull
  public final EditText chatText;

  @NonNull
  public final TextView favoriteName;

  @NonNull
  public final ListView msgview;

  @NonNull
  public final LinearLayout registerBack;

  @NonNull
  public final TextView tvsend;

  private ChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomChat, @NonNull EditText chatText, @NonNull TextView favoriteName,
      @NonNull ListView msgview, @NonNull LinearLayout registerBack, @NonNull TextView tvsend) {
    this.rootView = rootView;
    this.bottomChat = bottomChat;
    this.chatText = chatText;
    this.favoriteName = favoriteName;
    this.msgview = msgview;
    this.registerBack = registerBack;
    this.tvsend = tvsend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back even when a parent is given; a non-null parent
    // supplies layout params, and attaching happens below only if asked.
    View root = inflater.inflate(R.layout.chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still at the ID sought; for example, if chatText is the
    // first one absent, the message names chatText, and favoriteName, msgview, registerBack and
    // tvsend are never searched.
    missingId: {
      // The layout ID is bottom_chat while the field is bottomChat, so renaming either side has to
      // keep this lookup matched.
      id = R.id.bottom_chat;
      RelativeLayout bottomChat = ViewBindings.findChildViewById(rootView, id);
      if (bottomChat == null) {
        break missingId;
      }

      id = R.id.chatText;
      EditText chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.favoriteName;
      TextView favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      id = R.id.msgview;
      ListView msgview = ViewBindings.findChildViewById(rootView, id);
      if (msgview == null) {
        break missingId;
      }

      id = R.id.registerBack;
      LinearLayout registerBack = ViewBindings.findChildViewById(rootView, id);
      if (registerBack == null) {
        break missingId;
      }

      id = R.id.tvsend;
      TextView tvsend = ViewBindings.findChildViewById(rootView, id);
      if (tvsend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ChatMessageBinding((RelativeLayout) rootView, bottomChat, chatText, favoriteName,
          msgview, registerBack, tvsend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
