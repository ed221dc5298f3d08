/*
 * Draws the thermometer dial on a transparent SurfaceView from a background thread. surfaceChanged
 * sizes and places the bitmaps from the view width and starts that thread. The thread redraws in a
 * loop and, while updating is set, calls logic() to step the big dial and the shown number toward
 * the value given to startInstrument. setAnimtion(true) instead spins a pointer over the small
 * dial while a reading is awaited. The animation state is static, so calls from the UI thread and
 * the draw thread share it. shot() renders the same dial into a JPEG.
 */
package com.alnelin.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alnelin.device.SettingsStore;
import com.alnelin.temperature.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class InstrumentView
  extends SurfaceView
  implements SurfaceHolder.Callback, Runnable
{
  /**
   * Static, so every instance shares one animation state, written from the UI thread and advanced
   * by the draw thread.
   */
  private static int dialDegrees = -122;
  private static int elapsedSteps = 0;
  private static boolean animating = false;
  private static String displayText = null;
  private static String targetText;
  private static int totalSteps = 0;
  private static float stepIncrement = 0.0f;
  private static float currentValue = 0.0f;
  // 背景
  private Bitmap backgroundBitmap;
  // 大表盘
  private Bitmap bigDialBitmap;
  // 小表盘
  private Bitmap smallDialBitmap;
  // 指针
  private Bitmap pointerBitmap;
  // 刻度尺
  private Bitmap bannerBitmap;
  // 最小单位度
  private float unit;
  private float margin;
  private float dialSize;
  private float bigDialSize;
  private float smallDialSize;
  private float viewWidth;
  // 背景坐标
  private int backgroundX;
  private int backgroundY;
  // 大表盘坐标
  private int bigDialX;
  private int bigDialY;
  // 小表盘坐标
  private int smallDialX;
  private int smallDialY;
  // Surface
  private SurfaceHolder surfaceHolder;
  /**
   * Volatile because the UI thread sets these and the draw thread polls them.
   */
  private volatile boolean running = false;
  private volatile boolean updating = false;
  private boolean nowChoose = false;
  // 画刷
  private Paint drawPaint;
  private Canvas canvas;
  private volatile Thread drawThread;
  // Rect
  private Rect clipRect;
  private int pointerAngle = 0;
  private boolean useCelsius = false;

  private final Rect textBounds = new Rect();

  private Paint textPaint;
  private Paint valuePaint;
  private int textOffset;
  private SettingsStore settings;

  /**
   * Evaluated once at construction, so a later change in storage state does not move the shot
   * location.
   */
  String shotDirectory = getSDCardPath() + "/.alnelin";

  /**
   * Returns false only when the directory is absent and mkdirs fails, which makes shot() return
   * null.
   */
  private boolean ensureShotDirectory() {
    Log.i("xxxxxxxxx", "wxx01="+shotDirectory);
    File f = null;
    try {
      f = new File(shotDirectory);
    } catch (ArithmeticException e) {
      Log.e("Shot", "ArithmeticException", e);
    }

    if (!f.exists()) {
      if (!f.mkdirs()) return false;
    }
    return true;
  }

  /**
   * A read-only mount is not MEDIA_MOUNTED, so it also falls back to the cache directory.
   */
  private String getSDCardPath() {
    boolean exist = Environment.getExternalStorageState().equals(
      Environment.MEDIA_MOUNTED);
    File sdDir = null;
    if (exist) {
      sdDir = Environment.getExternalStorageDirectory();
    } else {
      // Without mounted storage the picture goes to the app's cache.
      sdDir = getContext().getCacheDir();
    }
    return sdDir.toString();
  }

  /**
   * Decodes a raw resource stream, asking for RGB_565 at two bytes per pixel; with no density set
   * on the options, the stream decodes at its stored size.
   */
  public static Bitmap readBitMap(Context context, int resId) {
    BitmapFactory.Options opt = new BitmapFactory.Options();
    opt.inPreferredConfig = Bitmap.Config.RGB_565;
    opt.inPurgeable = true;
    opt.inInputShareable = true;
    // 获取资源图片
    InputStream is = context.getResources().openRawResource(resId);
    return BitmapFactory.decodeStream(is, null, opt);
  }

  /**
   * 从assets 中获取图片
   *
   * @param context
   * @param filename
   * @return
   */
  public static Bitmap zoomImg(Context context, String filename, int w, int h) {
    AssetManager am = context.getAssets();
    InputStream is;
    try {
      Bitmap bm;
      is = am.open(filename);
      bm = BitmapFactory.decodeStream(is);
      if (bm != null) {
        bm = zoomImg(bm, w, h);
        return bm;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 缩放Bitmap
   *
   * @param bm
   * @param newWidth
   * @param newHeight
   * @return
   */
  public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
    // 获得图片的宽高
    int width = bm.getWidth();
    int height = bm.getHeight();
    // 计算缩放比例
    float scaleWidth = ((float) newWidth) / width;
    float scaleHeight = ((float) newHeight) / height;
    // 取得想要缩放的matrix参数
    Matrix matrix = new Matrix();
    // Factors are target over source on each axis, so the aspect ratio is not kept: 1000 by 800
    // scaled to 630 by 630 uses 0.63 and 0.7875.
    matrix.postScale(scaleWidth, scaleHeight);
    // 得到新的图片
    Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    return newBm;
  }

  /**
   * Also resets the shared animating flag and dial angle, so building a new instance changes the
   * state seen by any existing one.
   */
  @SuppressWarnings("deprecation")
  public InstrumentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 通过getHolder获取SurfaceHolder对象
    surfaceHolder = getHolder();
    // 给SurfaceView添加CallBack监听
    surfaceHolder.addCallback(this);
    // 透明背景
    surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    setZOrderOnTop(true);
    drawPaint = new Paint();
    // 画刷抗锯齿
    drawPaint.setAntiAlias(true);
    // 设置可获得焦点
    setFocusable(true);
    // 设置可触摸
    setFocusableInTouchMode(true);
    textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setColor(Color.WHITE);
    Typeface lcdFont = Typeface.create(Typeface.MONOSPACE,
      Typeface.ITALIC);
    textPaint.setTypeface(lcdFont);
    valuePaint = new Paint();
    valuePaint.setColor(Color.WHITE);
    valuePaint.setTextSize(30);
    valuePaint.setTypeface(lcdFont);
    animating = false;
    dialDegrees = -122;
    settings = new SettingsStore(getContext());
    // 切换表盘
    int temperatureFlag = Integer.parseInt((String) settings.getPreferences()
      .get("TemperatureFlag"));
    // TemperatureFlag must hold an integer string; 2 selects the Fahrenheit dial and any other
    // value the Celsius one, which also changes how startInstrument maps a value to steps.
    if (temperatureFlag == 2)
      useCelsius = false;
    else
      useCelsius = true;
    displayText = "";
    // 10 dp in pixels, e.g. 30 at density 3.
    textOffset = (int) (10 * getResources().getDisplayMetrics().density);
  }

  /**
   * Leaves updating, elapsedSteps and totalSteps as they are.
   */
  public void IntInstrument() {
    dialDegrees = -122;
    currentValue = 0.0f;
  }

  /**
   * 画大表盘
   * @param canvas
   */
  public void drawBigDial(Canvas canvas) {
    // 画背影填充布局
    canvas.drawBitmap(backgroundBitmap, backgroundX, backgroundY, drawPaint);
    // 按角度旋转绘制大表盘
    canvas.save();
    // Rotates about the big dial's centre; save and restore keep the rotation off everything drawn
    // afterwards.
    canvas.rotate(dialDegrees, bigDialX + (bigDialBitmap.getWidth() / 2),
      bigDialY + (bigDialBitmap.getHeight() / 2));
    canvas.drawBitmap(bigDialBitmap, bigDialX, bigDialY, drawPaint);
    canvas.restore();
    canvas.drawBitmap(smallDialBitmap, smallDialX, smallDialY, drawPaint);

    String str = displayText;
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    float scaleRatio = getResources().getDisplayMetrics().scaledDensity;

    paint.setTextSize(45 * scaleRatio);
    if (str != null) {
      paint.getTextBounds(str, 0, str.length(), textBounds);// 利用Paint 去获取 Rect,这个Rect 是包含这个字符串的最小的区域
      @SuppressWarnings("unused")
      int tWidth = textBounds.width();// 测量结果 rec 的宽度
      @SuppressWarnings("unused")
      int tHeight = textBounds.height();// 测量结果 rec 的高度
      // Centres the reading on the big dial by subtracting half the text width and adding half its
      // height, then lifts it by textOffset.
      canvas.drawText(str, bigDialX + (bigDialBitmap.getWidth() / 2)
          - textBounds.width() / 2, bigDialY
          + (bigDialBitmap.getHeight() / 2) + textBounds.height() / 2 - textOffset, paint);
    }
    Paint degreePaint = new Paint();
    degreePaint.setAntiAlias(true);
    degreePaint.setColor(Color.WHITE);
    float scaleRatio2 = getResources().getDisplayMetrics().scaledDensity;
    degreePaint.setTextSize(20 * scaleRatio2);
    // 温度单位

    if (str.length() > 1) {
      // Drawn only for text of two or more characters, so the empty text set by setAnimtion also
      // hides the unit label.
      if (useCelsius) {
        degreePaint.getTextBounds("°C", 0, "°C".length(), textBounds);// 利用Paint 去获取 Rect,这个Rect 是包含这个字符串的最小的区域
        canvas.drawText("°C", bigDialX + (bigDialBitmap.getWidth() / 2)
            - textBounds.width() / 8, smallDialY
            + (smallDialBitmap.getHeight() / 2) + textBounds.height()
            + textBounds.height() + textOffset, degreePaint);
      } else {
        degreePaint.getTextBounds("°F", 0, "°F".length(), textBounds);// 利用Paint 去获取 Rect,这个Rect 是包含这个字符串的最小的区域
        canvas.drawText("°F", bigDialX + (bigDialBitmap.getWidth() / 2)
            - textBounds.width() / 8, smallDialY
            + (smallDialBitmap.getHeight() / 2) + textBounds.height()
            + textBounds.height() + textOffset, degreePaint);
      }
    }
    // The pointer turns 3 degrees for each frame drawn, shot() included, so its speed follows the
    // frame rate.
    if (animating) {
      // 画表盘正在转动指针
      pointerAngle += 3;
      canvas.save();
      // 画表盘指针
      canvas.rotate(pointerAngle, smallDialX
        + (pointerBitmap.getWidth() / 2), smallDialY
        + (pointerBitmap.getHeight() / 2));
      // 指针
      canvas.drawBitmap(pointerBitmap, smallDialX, smallDialY, drawPaint);
      canvas.restore();
    }
  }

  public int getBigDialDegrees() {
    return dialDegrees;
  }

  public boolean isNowChoose() {
    return nowChoose;
  }

  /**
   * Each call adds stepIncrement to the value and 10 to the angle and elapsedSteps. For 37.0 °C
   * (totalSteps 100, stepIncrement 3.7), ten steps reach about 37 at -22 degrees. The eleventh
   * shows 40.7 and sets -20, and the twelfth settles on -21 with targetText.
   */
  public void logic() {
    if (elapsedSteps > totalSteps) {
      animating = false;
      updating = false;
      displayText = targetText;
      dialDegrees = (totalSteps - 122 + 1);
    } else {
      float d = currentValue;
      DecimalFormat df = new DecimalFormat(".#");
      currentValue = d + stepIncrement;
      // With a zero increment the value stays 0 and the text is left unchanged until the animation
      // settles.
      if (currentValue != 0) {
        displayText = df.format(currentValue);
      }
      dialDegrees += 10;
      elapsedSteps += 10;
      if (elapsedSteps > totalSteps)

        dialDegrees = (totalSteps - 122 + 2);
    }
  }

  /**
   * Locks only clipRect, which is the view width by the banner bitmap height. It clears with CLEAR
   * mode because a transparent fill in the default mode would leave the last frame visible.
   */
  public void myDraw() {
    try {
      surfaceHolder = getHolder();
      surfaceHolder.addCallback(this);
      canvas = surfaceHolder.lockCanvas(clipRect);
      if (canvas != null) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas
          .setDrawFilter(new PaintFlagsDrawFilter(
            0,
            Paint.ANTI_ALIAS_FLAG
              | Paint.FILTER_BITMAP_FLAG));
        drawBigDial(canvas);
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try {
        if (surfaceHolder != null)
          surfaceHolder.unlockCanvasAndPost(canvas);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Each pass draws first and then steps logic(), so a frame shows the state before that step,
   * followed by a 5 ms pause.
   */
  public void run() {
    // A later surfaceChanged starts a new thread, and this one then ends after its frame.
    while (running && drawThread == Thread.currentThread()) {
      long t = System.currentTimeMillis();
      // draw
      myDraw();
      // logic
      if (updating)
        logic();
      t = System.currentTimeMillis();
      try {
        Thread.sleep(5L);
      } catch (Exception r) {
        r.printStackTrace();
      }
    }
  }

  /**
   * Also clears the reading; startInstrument switches the spinner off as well.
   */
  public void setAnimtion(boolean animate) {
    animating = animate;
    displayText = "";
  }

  public void setBigDialDegrees(int degrees) {
    dialDegrees = degrees;
  }

  public void setNowChoose(boolean choose) {
    nowChoose = choose;
    invalidate();
  }

  public void setOnChangeListener(ChangeListener listener) {
    Log.d("flow:", "进入 setOnChangeListener..");
  }

  /**
   * 将表盘截图保存为 JPEG，返回文件路径，目录不可用或写入失败时返回 null
   * @return
   */
  public String shot() {
    // The shot is 20 px narrower than the view with a 0.9 height ratio, e.g. 1060 by 954 for 1080
    // px. The dial is drawn at its on-screen coordinates.
    final int shotWidth = getWidth() - 20;
    final int shotHeight = (int) (shotWidth * 0.9);
    String path = null;
    Bitmap bitmap;
    Canvas canvas;
    Bitmap bm;
    File f;

    if (ensureShotDirectory()) {
      bitmap = Bitmap.createBitmap(shotWidth, shotHeight, Bitmap.Config.ARGB_8888);
      canvas = new Canvas(bitmap);
      // 读取 图片资源
      bm = readBitMap(getContext(), R.drawable.main_background_1080);
      // 绘制背景
      canvas.drawBitmap(bm, 0f, 0f, drawPaint);
      // 绘制表盘
      drawBigDial(canvas);

      // Uses a fixed name, so each shot overwrites the last one; an open or write failure returns
      // null.
      f = new File(shotDirectory + "/" + "shot" + ".jpg");

      try {
        FileOutputStream out = new FileOutputStream(f);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        out.close();
      } catch (FileNotFoundException e) {
        Log.e("Shot", "FileNotFoundException", e);
        return null;
      } catch (IOException e) {
        Log.e("Shot", "IOEception", e);
        return null;
      }
      path = shotDirectory + "/" + "shot" + ".jpg";
    }
    return path;
  }

  /**
   * 启动表盘动画
   * @param value
   * @return
   */
  public boolean startInstrument(String value) {
    // Value must parse as a float or parseFloat throws; otherwise the method always returns true.
    dialDegrees = -122;
    currentValue = 0;

    float Value = Float.parseFloat(value);

    //目标角度
    if (useCelsius) {
      // Celsius maps to (value - 32) × 20 steps and Fahrenheit to (value - 88) × 10, so 37.0 °C
      // and 98.0 °F both give 100. stepIncrement is the value over totalSteps / 10, using integer
      // division, and is 0 below 10 steps. A negative count, e.g. 30.0 °C giving -40, settles at
      // once at -161 degrees.
      totalSteps = (int) ((Value - 32) * 20);
    } else {
      totalSteps = (int) ((Value - 88) * 10);
    }
    //算出每转动10°的温度差值
    if ((totalSteps / 10) <= 0)
      stepIncrement = 0;
    else
      stepIncrement = (float) (Value / (totalSteps / 10));
    Log.i("Value", "Value:" + Value + ",dicount:" + stepIncrement);
    elapsedSteps = 0;
    DecimalFormat df = new DecimalFormat(".#");
    // At most one decimal place, so 37.0 shows as 37 and 37.5 as 37.5.
    targetText = df.format(Value);
    updating = true;
    animating = false;
    return true;

  }

  /**
   * Reloads every bitmap and splits the width into 12 units: a 10-unit background, a 7-unit big
   * dial and a 4.2-unit small dial and pointer, i.e. 900, 630 and 378 px for 1080 px.
   */
  public void surfaceChanged(SurfaceHolder holder, int format,
                             int width, int height) {
    viewWidth = getWidth();
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    unit = viewWidth / 12;
    margin = unit;
    dialSize = unit * 10;
    bigDialSize = dialSize / 10 * 7;
    smallDialSize = dialSize / 10 * 7 / 10 * 6;

    options.inJustDecodeBounds = false;
    // 背景
    if (useCelsius) {
      backgroundBitmap = readBitMap(getContext(), R.drawable.ic_dashboard_c2);
    } else {
      backgroundBitmap = readBitMap(getContext(), R.drawable.ic_dashboard_f2);
    }
    if (backgroundBitmap != null) {
      int newMainW = (int) Math
        .floor(dialSize);
      int newMainH = (int) Math
        .floor(dialSize);
      backgroundBitmap = zoomImg(backgroundBitmap, newMainW,
        newMainH);
    }
    // 大表盘
    bigDialBitmap = readBitMap(getContext(), R.drawable.ic_pointer05);
    if (bigDialBitmap != null) {
      int newMainW = (int) Math
        .floor(bigDialSize);
      int newMainH = (int) Math
        .floor(bigDialSize);
      bigDialBitmap = zoomImg(bigDialBitmap, newMainW,
        newMainH);
    }
    // 小表盘
    smallDialBitmap = readBitMap(getContext(), R.drawable.green_screen03);
    if (smallDialBitmap != null) {
      int newMainW = (int) Math
        .floor(smallDialSize);
      int newMainH = (int) Math
        .floor(smallDialSize);
      smallDialBitmap = zoomImg(smallDialBitmap, newMainW,
        newMainH);
    }
    // 指针
    pointerBitmap = readBitMap(getContext(), R.drawable.loading01);
    if (smallDialBitmap != null) {
      int newMainW = (int) Math
        .floor(smallDialSize);
      int newMainH = (int) Math
        .floor(smallDialSize);
      pointerBitmap = zoomImg(pointerBitmap, newMainW,
        newMainH);
    }
    // 刻度尺
    bannerBitmap = readBitMap(getContext(), R.drawable.signsec_dj_ll_blue);
    // Rect
    clipRect = new Rect(0, 0, (int) Math.floor(viewWidth),
      bannerBitmap.getHeight());
    // 背景
    backgroundX = (int) Math.floor(margin);
    backgroundY = (int) Math.floor(0.0);
    // 大表盘
    bigDialX = (int) Math.floor(backgroundX + dialSize / 10 * 7 / 10 * 2);
    bigDialY = (int) Math.floor(backgroundY + dialSize / 10 * 7 / 10 * 2.5);
    // 小表盘
    smallDialX = (int) Math
      .floor(bigDialX + dialSize / 10 * 7 / 10 * 2);
    smallDialY = (int) Math
      .floor(bigDialY + dialSize / 10 * 7 / 10 * 2);
    // Replacing drawThread makes any earlier loop exit.
    running = true;
    drawThread = new Thread(this);
    drawThread.start();
  }

  public void surfaceCreated(SurfaceHolder holder) {
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
    // run() exits after its current pass; the thread is not joined.
    this.running = false;
  }

}
