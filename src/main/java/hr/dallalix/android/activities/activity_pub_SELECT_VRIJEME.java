/*
 * Lets the user pick a date and time. It starts from values held in a shared date-time context and
 * writes them back only when the user confirms. onCreate copies year, month, day, hour and minute
 * into fields, and the date and time picker dialogs change those fields through two listeners. The
 * OK button copies the fields back to the context and finishes with RESULT_OK, while back finishes
 * with RESULT_CANCELED and leaves the context unchanged. Failures open an error dialog through
 * DisplayErrorMsg, and that dialog's OK button also closes the screen only when setup in onCreate
 * failed.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TimePicker;

import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.blueposandroid.R;

public class activity_pub_SELECT_VRIJEME extends Activity {

	/**
	 * Holds the dialog most recently built by DisplayErrorMsg, so its OK listener can dismiss it.
	 */
	private Dialog dialogError;
	private TextView dateLabel;
	/**
	 * Set to true only by the catch in onCreate, so dismissing that error also finishes the
	 * activity; every other catch sets it false so the user stays on the screen.
	 */
	boolean CloseActivity_dialogError = false; 
	/**
	 * Working copy of the selection; v_month is 1-based (1 is January), unlike the 0-based month
	 * of DatePicker. Changes reach the shared context only when OK is pressed.
	 */
	int v_year;
	int v_hour;
	int v_month;
	int v_day;
	int v_minute;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_pub_select_vrijeme);

			// Objects
			TextView txtHeader = (TextView) findViewById(R.id.lblheader);
			// Kept as a field because both picker listeners rebuild its text. Parts are not
			// zero-padded, so hour 9 and minute 7 show as "9:7".
			dateLabel = (TextView) findViewById(R.id.dateTxt);
			Button btnDate = (Button) findViewById(R.id.dateBtn);
			Button btnTime = (Button) findViewById(R.id.timeBtn);
			Button btnok = (Button) findViewById(R.id.btnok);
			Button btnback = (Button) findViewById(R.id.btnexit);
			
			// Initiates intial values
			v_year = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year();
			v_month = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month();
			v_day = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day();
			v_hour = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour();
			v_minute = cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute();
			
			// Small label
			txtHeader.setText(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Description());

			// Date label
			dateLabel.setText(Integer.toString(v_day) + "." + Integer.toString(v_month) + "." + Integer.toString(v_year) + "  " + 
							  Integer.toString(v_hour) + ":" + Integer.toString(v_minute));
					
			// Font Size / Padding/ / Margin
			int fontSize_Header   = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1     = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons  = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			dateLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			btnDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnok.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button  = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			dateLabel.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnDate.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnTime.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnok.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			
			// The casts assume the label's parent is a LinearLayout and the OK and back buttons
			// sit in a TableRow; any other parent throws ClassCastException, which the outer catch
			// reports as EX 20001.
			LinearLayout.LayoutParams param_button_dates= (LinearLayout.LayoutParams) dateLabel.getLayoutParams();
			TableRow.LayoutParams param_button_ok = (TableRow.LayoutParams) btnok.getLayoutParams();
			TableRow.LayoutParams param_button_back = (TableRow.LayoutParams) btnback.getLayoutParams();
			param_button_dates.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			param_button_ok.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			param_button_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			// The label's own params object is handed to both buttons, so all three views share
			// one set of margins, and changing it for one changes it for the others.
			btnDate.setLayoutParams(param_button_dates);
			btnTime.setLayoutParams(param_button_dates);
			btnok.setLayoutParams(param_button_ok);
			btnback.setLayoutParams(param_button_back);
			
            // On click set date
    		btnDate.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {   							
    				// Subtracts one because the dialog takes a 0-based month, so a stored v_month
    				// of 3 opens the picker on month index 2.
    				new DatePickerDialog(activity_pub_SELECT_VRIJEME.this, v_DateListener , v_year, (v_month-1) , v_day).show();
    			}
    		});
            // On click set time
    		btnTime.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {   							
    				// The last argument turns on 24-hour mode, which matches the 0–23 hour that
    				// the listener stores.
    				new TimePickerDialog(activity_pub_SELECT_VRIJEME.this, v_TimeListener , v_hour, v_minute, true).show();
    			}
    		});

    		// On click save
    		btnok.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				// Save selected date
    				try {
	    				// The picked values reach the shared context only here, so closing with
	    				// back discards any changes made in the pickers.
	    				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Year(v_year);
	    				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Month(v_month);
	    				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Day(v_day);						
	    				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Hour(v_hour);
	    				cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Minute(v_minute);

	    				// close activity
	    				Intent intent = new Intent();
	    				setResult(RESULT_OK, intent);
	    				finish();
    		            
    				}
    				catch (Exception ex) {
    					// Keeps the activity open after the error is dismissed, so the user can
    					// retry.
    					CloseActivity_dialogError = false;
    					DisplayErrorMsg(getString(R.string.msg_title_error), "EX 20000: " + ex.getMessage());
    				}
    			}

    		});
            
    		
    		// On click close
    		btnback.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {   							
    				Intent intent = new Intent();
    				setResult(RESULT_CANCELED, intent);
    				finish();
    			}
    		});
    		

			
		}
		catch (Exception ex) {
			// Setup stopped partway, so the screen may lack listeners or styling; true makes
			// dismissing the error close the activity.
			CloseActivity_dialogError = true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 20001: " + ex.getMessage());
		}
		
	}
	
	// Set date listener
	DatePickerDialog.OnDateSetListener v_DateListener  = new DatePickerDialog.OnDateSetListener() {
		// the callback received when the user "sets" the date in the dialog
		public void onDateSet(DatePicker view, int year, int month, int day) {
			try {
				// Changed values
				v_year = year;
				// Converts the picker's 0-based month back to the 1-based form stored in v_month,
				// so picker month 0 becomes 1.
				v_month = month + 1;
				v_day = day;
				dateLabel.setText(Integer.toString(v_day) + "." + Integer.toString(v_month) + "." + Integer.toString(v_year) + "  " + 
						  Integer.toString(v_hour) + ":" + Integer.toString(v_minute));	
			}
			catch (Exception ex) {
				CloseActivity_dialogError = false;
				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 20002: " + ex.getMessage());
			}
		}
	};

	// Set time listener
	TimePickerDialog.OnTimeSetListener v_TimeListener  = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker timePicker, int hour, int minute) {
			try {
				// Changed values
				v_hour = hour;
				v_minute = minute;
				// Rebuilt from all five fields, so changing only the time keeps the date part the
				// user already picked.
				dateLabel.setText(Integer.toString(v_day) + "." + Integer.toString(v_month) + "." + Integer.toString(v_year) + "  " + 
						  Integer.toString(v_hour) + ":" + Integer.toString(v_minute));
			}
			catch (Exception ex) {
				CloseActivity_dialogError = false;
				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 20003: " + ex.getMessage());
			}
		}
	};
	

    // MESSAGE DIALOG
    public void  DisplayErrorMsg(String title, String messasage) 
    {
    	// Each call builds a new dialog and replaces the field, so the OK listener always
    	// dismisses the latest one.
    	dialogError = new Dialog(this);
    	dialogError.setContentView(R.layout.lay_pub_alert_error);
    	dialogError.setTitle(title);
    	dialogError.setCancelable(true);
    	
       // OBJECTS
        TextView text = (TextView) dialogError.findViewById(R.id.text);
        Button buttonOK = (Button)dialogError.findViewById(R.id.btnok);

        //TEXT SIZE
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
        // Text sizes come from the shared fonts context and are applied in scaled pixels, like the
        // rest of the screen.
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
    	
    	// DISPLAY TEXT
        text.setText(messasage);

        // CLOSE DIALOG AND FINISHES THIS ACTIVITY
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	dialogError.dismiss();
                // The flag is read when OK is clicked, not when the dialog is built, so its latest
                // value decides whether the activity finishes.
                if (CloseActivity_dialogError) {
                	finish();
                }
            }
        });

        dialogError.show();   	
    }	
		
}
