/*
 * Shows two stacked date pickers in a scroll view, under a line giving how many days lie between
 * the two dates, whichever comes first.
 */
package com.calroria.com.calcula;

import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;

public class DateRangeActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView result = new TextView(this);
    DatePicker start = new DatePicker(this);
    DatePicker end = new DatePicker(this);
    // Ignores its arguments and reads both pickers, so one listener serves both, and the zero
    // arguments in the first call below don't matter.
    DatePicker.OnDateChangedListener update = (picker, year, month, day) ->
        result.setText("相差 " + Math.abs(epochDay(end) - epochDay(start)) + " 天");
    update.onDateChanged(start, 0, 0, 0);
    start.setOnDateChangedListener(update);
    end.setOnDateChangedListener(update);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(result);
    layout.addView(start);
    layout.addView(end);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
  }

  private static long epochDay(DatePicker picker) {
    // DatePicker months run from 0 and LocalDate months from 1. Epoch days keep the difference
    // exact across months and leap years.
    return LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()).toEpochDay();
  }
}
