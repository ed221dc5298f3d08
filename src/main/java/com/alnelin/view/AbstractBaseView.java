/*
 * Base for custom views: every constructor calls initialize() after View setup, and subclasses
 * override it and startAnim, which are empty here.
 */
package com.alnelin.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractBaseView extends View
{

  public AbstractBaseView(Context context) {
    super(context);

    initialize();
  }

  public AbstractBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initialize();
  }

  public AbstractBaseView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initialize();
  }

  /**
   * Runs inside the superclass constructor, before a subclass's own field initializers, so an
   * override must not rely on those fields.
   */
  protected void initialize() {

  }

  /**
   * 用来测量所给文本的高度及宽度
   *
   * @param rect
   * @param text
   * @param p
   */
  protected void measureText(Rect rect, String text, Paint p) {

    p.getTextBounds(text, 0, text.length(), rect);
  }

  public void startAnim() {

  }
}
