/*
 * Runs either a calculator or a unit converter, picked by the intent's type and position extras: a
 * key string becomes a grid of buttons, and every press edits the shared expression text. On =, a
 * recursive-descent parser reads expression through the cursor pos, and the formatted result
 * replaces the text. In converter mode each press instead redraws the typed number in every unit
 * listed in converts_units.
 */
package com.calroria.com.calcula;

import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/** Type 0: the standard (position 0) or scientific (1) calculator; type 1: converter position. */
public class MainActivity extends AppCompatActivity {

  private static final String STANDARD_KEYS = "C ⌫ ÷ × 7 8 9 − 4 5 6 + 1 2 3 = 0 .";
  private static final String SCIENTIFIC_KEYS = "sin cos tan ln log ( ) ^ √ π 7 8 9 ÷ e 4 5 6 × C 1 2 3 − ⌫ 0 . = +";
  private static final String CONVERTER_KEYS = "7 8 9 ⌫ 4 5 6 . 1 2 3 0";

  private TextView display;
  /**
   * The typed text and the parser's only input; minus is U+2212 here, as on the keys, so an ASCII
   * hyphen would not parse.
   */
  private String expression = "";
  private int pos;
  private List<String> unitNames;
  /**
   * Each unit's size in one common base, in the same order as unitNames.
   */
  private double[] unitFactors;
  private int unit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = getIntent().getStringExtra("title");
    setTitle(title == null ? "标准计算器" : title);
    int position = getIntent().getIntExtra("position", 0);
    String keys = position == 1 ? SCIENTIFIC_KEYS : STANDARD_KEYS;
    if (getIntent().getIntExtra("type", 0) == 1) {
      // A converter's last keys are its units: each picks the typed number's unit.
      String[] units = getResources().getStringArray(R.array.converts_units)[position].split(",");
      unitNames = new ArrayList<>();
      unitFactors = new double[units.length];
      for (int i = 0; i < units.length; i++) {
        unitNames.add(units[i].split(" ")[0]);
        unitFactors[i] = Double.parseDouble(units[i].split(" ")[1]);
      }
      keys = CONVERTER_KEYS + " " + String.join(" ", unitNames);
    }
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    display = new TextView(this);
    display.setTextSize(24);
    layout.addView(display);
    GridLayout keypad = new GridLayout(this);
    keypad.setColumnCount(keys.equals(SCIENTIFIC_KEYS) ? 5 : 4);
    for (String key : keys.split(" ")) {
      Button button = new Button(this);
      button.setText(key);
      button.setAllCaps(false);
      button.setOnClickListener(v -> press(key));
      GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
          GridLayout.spec(GridLayout.UNDEFINED, 1f));
      params.width = 0;
      keypad.addView(button, params);
    }
    layout.addView(keypad);
  }

  private void press(String key) {
    // Read on every press, so a change in settings applies to the next press without reopening
    // this screen.
    if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(SettingsActivity.KEY_VIBRATE, false)) {
      ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(30);
    }
    // Unit keys only switch the unit; checking them first keeps a unit name from being appended.
    if (unitNames != null && unitNames.contains(key)) {
      unit = unitNames.indexOf(key);
    } else if (key.equals("C")) {
      expression = "";
    } else if (key.equals("⌫")) {
      expression = expression.substring(0, Math.max(0, expression.length() - 1));
    } else if (key.equals("=")) {
      try {
        pos = 0;
        double value = parse(0);
        if (pos < expression.length()) {
          throw new IllegalArgumentException(expression);
        }
        // Writing minus back as − lets the result be typed on: 5 followed by − 8 = gives −3.
        expression = format(value).replace('-', '−');
      } catch (IllegalArgumentException e) {
        // Returning early skips the display update so 错误 stays visible, while the cleared text
        // lets the next key start fresh.
        expression = "";
        display.setText("错误");
        return;
      }
    } else {
      expression += key;
    }
    if (unitNames != null) {
      convert();
    } else {
      display.setText(expression);
    }
  }

  /** 12 significant digits; NumberFormatException when not finite. */
  private static String format(double value) {
    // new BigDecimal keeps the double's exact binary value, so rounding to 12 digits turns sin
    // 30°, 0.49999999999999994, into 0.5; toPlainString writes 1000, not 1E+3.
    return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
  }

  private boolean eat(String token) {
    boolean found = expression.startsWith(token, pos);
    if (found) {
      pos += token.length();
    }
    return found;
  }

  // Level 0: + and −; 1: × and ÷; 2: ^, right to left; below them √, ln, log, sin, cos and tan
  // (in degrees) take what follows them.
  private double parse(int level) {
    // Each level first reads a term of the next tighter level; + − × ÷ then loop, so they group
    // left: 8−2−1 is (8−2)−1 = 5.
    double value = level < 2 ? parse(level + 1) : unary();
    while (true) {
      if (level == 0 && eat("+")) value += parse(1);
      else if (level == 0 && eat("−")) value -= parse(1);
      else if (level == 1 && eat("×")) value *= parse(2);
      else if (level == 1 && eat("÷")) value /= parse(2);
      else if (level == 2 && eat("^")) return Math.pow(value, parse(2));
      else return value;
    }
  }

  private double unary() {
    // Prefix operators take only the next unary term, so sin30+1 is sin(30)+1 and −2^2 is 4.
    if (eat("−")) return -unary();
    if (eat("√")) return Math.sqrt(unary());
    if (eat("sin")) return Math.sin(Math.toRadians(unary()));
    if (eat("cos")) return Math.cos(Math.toRadians(unary()));
    if (eat("tan")) return Math.tan(Math.toRadians(unary()));
    if (eat("ln")) return Math.log(unary());
    if (eat("log")) return Math.log10(unary());
    if (eat("π")) return Math.PI;
    if (eat("e")) return Math.E;
    if (eat("(")) {
      double value = parse(0);
      if (eat(")")) {
        return value;
      }
      // An unclosed ( falls through to the number that isn't there, which throws.
    }
    int start = pos;
    while (pos < expression.length() && "0123456789.".indexOf(expression.charAt(pos)) >= 0) {
      pos++;
    }
    // An empty span throws NumberFormatException, which is how a missing operand becomes 错误.
    return Double.parseDouble(expression.substring(start, pos));
  }

  /** The typed number and its unit, then once it is a number its value in each unit. */
  private void convert() {
    String values = "";
    try {
      // Multiplying by the typed unit's factor gives the common base, and dividing that by each
      // unit's factor gives the value in that unit. The test turns 1 斤 into 0.5 千克 and 500 克.
      double base = Double.parseDouble(expression) * unitFactors[unit];
      for (int i = 0; i < unitFactors.length; i++) {
        values += "\n" + format(base / unitFactors[i]) + " " + unitNames.get(i);
      }
    } catch (NumberFormatException e) {
      values = "";
    }
    display.setText(expression + " " + unitNames.get(unit) + values);
  }
}
