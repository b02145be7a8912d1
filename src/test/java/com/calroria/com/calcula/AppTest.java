/*
 * Robolectric tests drive the app from HomeActivity: they click tabs, grid tiles and rows, take
 * the intent each click started, open that activity and check its views. The helpers below do the
 * clicking, key pressing, looper draining and launching, and testStart also draws both tabs into
 * PNG files.
 */
package com.calroria.com.calcula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

  /**
   * JUnit makes a new instance per test, so each test starts from a fresh HomeActivity on its home
   * tab.
   */
  private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

  /** The README's start: saves each tab's screen under target/. */
  @Test
  public void testStart() throws Exception {
    View screen = home.getWindow().getDecorView();
    for (String tab : new String[] {"home", "my"}) {
      click(home.findViewById(tab.equals("my") ? R.id.tab_my : R.id.tab_home));
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      // Settles pressed and ripple drawables to their end state before drawing.
      screen.jumpDrawablesToCurrentState();
      screen.draw(new Canvas(bitmap));
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start-" + tab + ".png"));
    }
    // The loop ended on the my tab, so its layout_pb row is on screen.
    assertTrue(home.findViewById(R.id.layout_pb).isShown());
    click(home.findViewById(R.id.tab_home));
    assertEquals("标准计算器", open(click(home.findViewById(R.id.iv_banner))).getTitle());
    assertEquals("使用说明", open(click(((ViewGroup) home.findViewById(R.id.vf_news)).getChildAt(0))).getTitle());
  }

  @Test
  public void calculators() throws Exception {
    Activity standard = open(tile(R.id.hoz_recyclerView, 0));
    // × binds tighter: 12 + 3×4 = 24.
    assertEquals("24", press(standard, "1 2 + 3 × 4 ="));
    // 7÷2 gives 3.5, and ⌫ drops its last character.
    assertEquals("3.", press(standard, "C 7 ÷ 2 = ⌫"));
    Activity scientific = open(tile(R.id.hoz_recyclerView, 1));
    assertEquals("科学计算器", scientific.getTitle());
    assertEquals("0.5", press(scientific, "sin ( 3 0 ) ="));
    assertEquals("1024", press(scientific, "C 2 ^ 1 0 ="));
    // √16 + ln e = 5, and typing − 8 after it computes 5−8.
    assertEquals("−3", press(scientific, "C √ ( 1 6 ) + ln ( e ) = − 8 ="));
    // Missing operand, infinite result, unclosed bracket and leftover bracket. Each error clears
    // the text, so no C is needed between them.
    for (String keys : new String[] {"5 + =", "1 ÷ 0 =", "( 2 =", "2 ) ="}) {
      assertEquals("错误", press(scientific, keys));
    }
    assertEquals("2", press(scientific, "C 1 + 1 ="));
  }

  @Test
  public void converter() throws Exception {
    Activity converter = open(tile(R.id.hot_recyclerView, 3));
    assertEquals("重量", converter.getTitle());
    // Typing 1 and then the 斤 key gives the input line, then one line per unit in resource order.
    assertEquals("1 斤\n0.5 千克\n500 克\n1 斤\n1.10231131092 磅", press(converter, "1 斤"));
    // ⌫ empties the text, and .. is not a number, so only the text and unit show.
    assertEquals(".. 克", press(converter, "⌫ . . 克"));
  }

  @Test
  public void dateRange() throws Exception {
    // The activity's content is a ScrollView whose only child holds the result line and both
    // pickers.
    ViewGroup layout = (ViewGroup) root(open(tile(R.id.hoz_recyclerView, 2))).getChildAt(0);
    TextView result = (TextView) layout.getChildAt(0);
    assertEquals("相差 0 天", result.getText().toString());
    ((DatePicker) layout.getChildAt(1)).updateDate(2024, 2, 1);
    ((DatePicker) layout.getChildAt(2)).updateDate(2024, 0, 1);
    // Months count from 0, so these are March 1 and January 1 of a leap year: 31 + 29 = 60 days.
    assertEquals("相差 60 天", result.getText().toString());
  }

  @Test
  public void myTabRows() throws Exception {
    click(home.findViewById(R.id.tab_my));
    Activity privacy = open(click(home.findViewById(R.id.layout_about_us)));
    assertEquals("隐私政策", privacy.getTitle());
    assertEquals("https://privacy.example/doc/policy", shadowOf((WebView) root(privacy)).getLastLoadedUrl());
    Activity agreement = open(click(home.findViewById(R.id.layout_yhxy)));
    assertEquals("file:///android_asset/agreement.html", shadowOf((WebView) root(agreement)).getLastLoadedUrl());
    // These rows start no activity, so click returns null.
    assertNull(click(home.findViewById(R.id.layout_cxyhxieyi)));
    assertNull(click(home.findViewById(R.id.layout_pb)));
    click(home.findViewById(R.id.layout_lxwm));
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    View contact = popup.getContentView();
    assertEquals("客服邮箱 support@contact.example", ((TextView) contact.findViewById(R.id.tv_content)).getText());
    click(contact.findViewById(R.id.btn_confirm));
    assertFalse(popup.isShowing());

    Activity feedback = open(click(home.findViewById(R.id.layout_yjfk)));
    ViewGroup form = root(feedback);
    // An empty form starts nothing and only shows a toast.
    assertNull(click(form.getChildAt(1)));
    assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
    ((EditText) form.getChildAt(0)).setText("很好用");
    Intent email = click(form.getChildAt(1));
    assertEquals("mailto:support@contact.example", email.getDataString());
    assertEquals("很好用", email.getStringExtra(Intent.EXTRA_TEXT));
    // The form finishes itself once the mail intent is sent.
    assertTrue(feedback.isFinishing());

    Intent settings = click(home.findViewById(R.id.layout_setting));
    // Each pass clicks the first settings row to flip vibration, on and then off again, and checks
    // that a fresh calculator's key press follows it.
    for (boolean on : new boolean[] {true, false}) {
      ListView list = ((PreferenceActivity) open(settings)).getListView();
      list.performItemClick(list.getChildAt(0), 0, 0);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      press(open(new Intent(home, MainActivity.class)), "1");
      assertEquals(on, shadowOf(home.getSystemService(Vibrator.class)).isVibrating());
    }
  }

  private static ViewGroup root(Activity activity) {
    // The content frame's first child is the view each activity passed to setContentView.
    return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static String press(Activity calculator, String keys) {
    ViewGroup keypad = (ViewGroup) root(calculator).getChildAt(1);
    for (String key : keys.split(" ")) {
      for (int i = 0; i < keypad.getChildCount(); i++) {
        // Keys match by whole label, so sin is one token, and every button with that label is
        // clicked.
        if (((TextView) keypad.getChildAt(i)).getText().toString().equals(key)) {
          keypad.getChildAt(i).performClick();
        }
      }
    }
    return ((TextView) root(calculator).getChildAt(0)).getText().toString();
  }

  private static Intent click(View view) {
    view.performClick();
    // Runs queued main-looper work, such as fragment commits, before reading results.
    shadowOf(Looper.getMainLooper()).idle();
    // Null when the click started no activity; each call takes the intent off the queue.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private Intent tile(int grid, int position) {
    return click(((RecyclerView) home.findViewById(grid)).getChildAt(position));
  }

  private static Activity open(Intent intent) throws Exception {
    // The intent must name its component; setup then runs the activity through create, start and
    // resume.
    Class<?> type = Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
  }
}
