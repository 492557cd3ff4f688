/*
 * Base activity whose onCreate makes one ImageView the whole screen, then calls the empty
 * protected hook regFcm; the styling helpers use imageView, so they work only after onCreate.
 */
package com.mitano.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {
  protected int userId, styleColor, windowsColor;
  protected boolean isWhite, hasContact, hasHook;
  ImageView imageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(imageView = new ImageView(this));
    regFcm();
  }
  protected void regFcm() {
  }
  protected void checkNotify() {
    // Request code 1 identifies this request when the permission result returns.
    requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
  }
  protected void setBackDrawables(int resId) {
    imageView.setImageResource(resId);
  }
  protected void setImageView(boolean isRound, int radius) {
    GradientDrawable shape = new GradientDrawable();
    shape.setCornerRadius(radius);
    imageView.setBackground(shape);
    // Clipping to the outline lets the rounded background shape cut the image's corners.
    imageView.setClipToOutline(isRound);
  }
  public static void saveInt(Context context, String key, int value) {
    // Mode 0 is private; apply updates memory at once and writes to disk later.
    context.getSharedPreferences("base", 0).edit().putInt(key, value).apply();
  }
  public static void saveString(Context context, String key, String value) {
    context.getSharedPreferences("base", 0).edit().putString(key, value).apply();
  }
}
