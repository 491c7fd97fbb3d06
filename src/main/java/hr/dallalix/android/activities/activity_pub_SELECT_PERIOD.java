/*
 * Lets the user choose a start and an end date for a period, starting from the six date values
 * held in the shared select-period context and writing them back only when confirmed. onCreate
 * copies those values into fields, sizes and spaces the views from the shared font context, and
 * wires the buttons. Each pick button opens a DatePickerDialog built in onCreateDialog, and the
 * matching listener stores the chosen values and refreshes its label. OK validates the range
 * through DatesRangesOK, then saves and returns RESULT_OK; back returns RESULT_CANCELED without
 * saving. Failures are shown through DisplayErrorMsg with a numbered code.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

public class activity_pub_SELECT_PERIOD extends Activity{

	
	/**
	 * Dialog ids passed to showDialog and matched in onCreateDialog; the two values must stay
	 * distinct or both buttons would open the same picker.
	 */
	static final int DATE_DIALOG_START_ID = 0;
	static final int DATE_DIALOG_END_ID = 1;
	
	
	
	
	private TextView txtDateStart;
    private TextView txtDateEnd;
    
    private Button btnDateStart;
    private Button btnDateEnd;
    
    ProgressDialog dialog;
    /**
     * Holds the most recently built error or info dialog so its OK listener can dismiss it; each
     * Display call replaces the reference.
     */
    private Dialog dialogYes;
    
    Handler myHandler;
    
    
    
    
    /**
     * Working copy of the start date, with a zero-based month (0 is January) as DatePicker uses;
     * changes reach the shared context only in StartOption_OK.
     */
    private int dstartYear;
    private int dstartMonth;
    private int dstartDay;
    
    
    
    /**
     * Working copy of the end date, same zero-based month rule as the start fields.
     */
    private int dendYear;
    private int dendMonth;
    private int dendDay;

   
    
    cls_TCP_Client myclient;
    
	
	/**
	 * When true, dismissing the error dialog also finishes the activity; every catch here sets it
	 * false, so errors leave the screen open.
	 */
	boolean CloseActivity_dialogError = false;
	
	
	/** Executes on start of activity
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
	    
	    try{
	    	
		    // super.onCreate must run before setContentView, and the layout must be set before any
		    // findViewById below returns views.
		    super.onCreate(savedInstanceState);
	    	setContentView(R.layout.lay_pub_select_period);
	      
	    	
	    	//application title depends if test mode or real one
	    	if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation() == true){
				setTitle(getString(R.string.app_name_simulation));
			} else{
				setTitle(getString(R.string.app_name));
			}
	    	
	    	
	    	
	    	//create objects from main screen
	    	txtDateStart = (TextView) findViewById(R.id.txtstartdate);
	    	btnDateStart = (Button) findViewById(R.id.pickStartDate);
	    	
	    	
	    	txtDateEnd = (TextView) findViewById(R.id.txtenddate);
	    	btnDateEnd = (Button) findViewById(R.id.pickEndDate);
	    	
	    	//texts on label
	    	TextView txtHeader = (TextView) findViewById(R.id.lblheader);
	    	TextView txtDescription_1 = (TextView) findViewById(R.id.lbl_desc_1);
	    	TextView txtDescription_2 = (TextView) findViewById(R.id.lbl_desc_2);
	    	
	    	
	    	Button btnok = (Button) findViewById(R.id.btnok);
	    	Button btnback = (Button) findViewById(R.id.btnexit);
	    	
	    
	    	
	    	
	    	txtDescription_1.setText(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDates_Description_Main());
	    	txtDescription_2.setText(cls_shared_context_PUB_SELECT_PERIOD.getContext().getDates_Description_Rest());
	    	
	    	
	    	
	    	//get dates from shared context object
	    	dstartYear = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Year();
	    	dstartMonth = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Month();
	    	dstartDay = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateStart_Day();
	    	
	    	
	    	
	    	// Values are copied once here; later picks only change these fields, so cancelling
	    	// leaves the shared context as it was.
	    	dendYear = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Year();
	    	dendMonth = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Month();
	    	dendDay = cls_shared_context_PUB_SELECT_PERIOD.getContext().getDateEnd_Day();
	    	

	    	
	    	
	    	 // add a click listener to the button
	    	btnDateStart.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		            // showDialog asks onCreateDialog for this id the first time and reuses the
		            // managed dialog afterwards, so a reopened picker keeps its last selection.
		            showDialog(DATE_DIALOG_START_ID);
		           }
		        });
	    	
	    	
	    	// add a click listener to the button
	    	btnDateEnd.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		            showDialog(DATE_DIALOG_END_ID);
		           }
		        });
	    	
	    	
	    	
	    	
	        // display the selected dates
	        updateDisplay_DATE_START();
	    	
	        // Both labels are filled only after the six fields are loaded, so they show the stored
	        // dates before any pick.
	        updateDisplay_DATE_END();
	    	
	        
	        
	        
	        //get font settings from context
	        int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
	        int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
	        int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
	        
	        
	        
	        //set text size to objects
	        txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        // Date labels use the header size, while description labels and the pick buttons use
	        // the label size.
	        txtDateStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        txtDescription_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
	        txtDescription_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
	        txtDateEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        btnDateStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
	        btnDateEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
	        
	        btnok.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	    	btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	    	
	    	
	    
	    	
	    	//get padding and margin values for objects from context
	    	int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
	    	int margin_Button =  cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
	    	
	    	
	    	//set padding to buttons
	    	txtDescription_1.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	txtDescription_2.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	txtDateStart.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	txtDateEnd.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		
	    	btnDateStart.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	btnDateEnd.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	
	    	btnok.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
	    	
	    	
	    	
	    	//get layout params for buttons
	    	LinearLayout.LayoutParams param_button_dates = (LinearLayout.LayoutParams)txtDateStart.getLayoutParams();
	    	
	    	// These casts require btnok and btnexit to sit inside a TableRow and txtDateStart
	    	// inside a LinearLayout; another parent type throws ClassCastException, reported as EX
	    	// 22000.
	    	TableRow.LayoutParams param_button_ok = (TableRow.LayoutParams)btnok.getLayoutParams();
	    	TableRow.LayoutParams param_button_back = (TableRow.LayoutParams)btnback.getLayoutParams();
	    	
	    	
	    	//set margin to buttons
	    	param_button_dates.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	    	
	    	param_button_ok.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	    	param_button_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
	    	
	    	//apply params to button
	    	btnDateStart.setLayoutParams(param_button_dates);
	        // Both date buttons receive the same params object taken from txtDateStart, so the
	        // three views share one margin setting and changing it for one changes all.
	        btnDateEnd.setLayoutParams(param_button_dates);
	    	
	    	btnok.setLayoutParams(param_button_ok);
	    	btnback.setLayoutParams(param_button_back);
	    	
	    	
	    	btnok.setOnClickListener(new View.OnClickListener()
	        {
	      
	            @Override
	            public void onClick(View v)
	            {
	            	StartOption_OK();  
	            }
	      
	        });
	    	
	    	
	    	
	    	btnback.setOnClickListener(new View.OnClickListener()
	        {
	      
	            @Override
	            public void onClick(View v)
	            {
        			// Cancel sends an empty intent and saves nothing, so the caller keeps the
        			// previously stored dates.
        			Intent intent = new Intent();
        			setResult(RESULT_CANCELED, intent);
        			finish();
	      
	            }
	      
	        });
	    	
	    	
	
	    	
	    	
	    } catch (Exception ex){
	    	//dialog ERROR
			CloseActivity_dialogError = false;
			// The message joins a fixed code with the exception text so the failing step can be
			// told apart; the flag keeps the activity open after dismissal.
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22000: " + ex.getMessage());
	    }
    
	}
	
	
	
	/**
	 * Confirms the selection: DatesRangesOK decides if the six values form an acceptable range; on
	 * false an error is shown and the screen stays, on true all six are written back and the
	 * activity closes with RESULT_OK.
	 */
	private void StartOption_OK() {
		
		try{
			
			
			//test if date start and end are in range
			boolean dateRangesOK = cls_shared_context_PUB_SELECT_PERIOD.getContext().DatesRangesOK(dstartYear, dstartMonth, dstartDay, dendYear , dendMonth, dendDay);
			
			
			// Nothing is saved on a rejected range, so the user can correct either date and press
			// OK again.
			if(dateRangesOK == false){
				
				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_dates_range_error));
				
			} else{
				
				//save values
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateStart_Day(dstartDay);
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateStart_Month(dstartMonth);
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateStart_Year(dstartYear);
			  	
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateEnd_Day(dendDay);
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateEnd_Month(dendMonth);
			  	cls_shared_context_PUB_SELECT_PERIOD.getContext().setDateEnd_Year(dendYear);
			  	
			  	// The result intent carries no extras; the caller must read the chosen dates from
			  	// the shared select-period context.
			  	Intent intent = new Intent();	
				setResult(RESULT_OK, intent);
				finish();
			}
		   	
			
			
		} catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22001: " + ex.getMessage());
		}
	}


	
	
	// updates the date we display in the TextView
	private void updateDisplay_DATE_START() {
		
		try{
			
			// Label reads day.month.year with the month index plus one and a trailing space, no
			// zero padding; day 5 with month index 11 shows as "5.12." followed by the year.
			txtDateStart.setText(
	        		new StringBuilder()
	        		// Need to add 1 because January is zero
	        		.append(dstartDay).append(".")
	                .append(dstartMonth + 1).append(".")
	        		.append(dstartYear).append(" "));
			
		} catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22002: " + ex.getMessage());
		}
       
    }
	
	private void updateDisplay_DATE_END() {
		
		try{
			
			// Same format as the start label, built from the end fields.
			txtDateEnd.setText(
	        		new StringBuilder()
	        		// Need to add 1 because January is zero
	        		.append(dendDay).append(".")
	                .append(dendMonth + 1).append(".")
	        		.append(dendYear).append(" "));
			
		} catch (Exception ex){
			CloseActivity_dialogError = false;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22003: " + ex.getMessage());
		}
       
    }
	
	
	// the callback receives the date the user has set
    private DatePickerDialog.OnDateSetListener mDateSetListener_Start =
        new DatePickerDialog.OnDateSetListener() {

            // Called by the start picker with a zero-based month; storing it unchanged keeps the
            // fields in the same form the picker and DatesRangesOK receive.
            public void onDateSet(DatePicker view, int year, 
                                  int monthOfYear, int dayOfMonth) {
            	
            	try{
            		
            		dstartYear = year;
                    dstartMonth = monthOfYear;
                    dstartDay = dayOfMonth;
	                updateDisplay_DATE_START();
	                
            	} catch (Exception ex){
	    	    	CloseActivity_dialogError = false;
					DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22004: " + ex.getMessage());
            	}
            	

            }
        };
        
        
        
      private DatePickerDialog.OnDateSetListener mDateSetListener_End =
        new DatePickerDialog.OnDateSetListener() {

            // Called only by the end picker; updates the end fields and refreshes their label,
            // leaving the start fields untouched.
            public void onDateSet(DatePicker view, int year, 
                                  int monthOfYear, int dayOfMonth) {
            	
            	try{
            		
            		dendYear = year;
                    dendMonth = monthOfYear;
                    dendDay = dayOfMonth;
                    updateDisplay_DATE_END();
                    
            	} catch (Exception ex){
	    	    	CloseActivity_dialogError = false;
					DisplayErrorMsg(getString(R.string.msg_title_error), "EX 22007: " + ex.getMessage());
            	}
            	

            }
        };
        
        
        
        
	
	
	@Override
    protected Dialog onCreateDialog(int id) {
    	
    	// Returned unchanged for any id other than the two date ids, so an unknown id yields no
    	// dialog.
    	Dialog dialog = null;
    	
    	switch (id) {
    	
    	    case DATE_DIALOG_START_ID:
    	        // Seeds the picker with the current start fields, so it opens on the stored or
    	        // last picked date.
    	        dialog = new DatePickerDialog(this,
    	                    mDateSetListener_Start,
    	                    dstartYear, dstartMonth, dstartDay);
    	        break;
    	   
    	    case DATE_DIALOG_END_ID:
    	        // End picker is seeded from the end fields and reports through the end listener.
    	        dialog = new DatePickerDialog(this,
	                    mDateSetListener_End,
	                    dendYear, dendMonth, dendDay);
	        break;
    	}
    	
    	return dialog;
    	
    }

    
    
	
	
	/** display error notification message
	 * @param   title dialog title
	 * @param   messasage message text
	 * */
	public void DisplayErrorMsg(String title, String messasage) {
		 
		    // A new dialog is built on every call; the error layout must contain views with ids
		    // text and btnok or the lookups below return null.
		    dialogYes = new Dialog(this);

		    
		    dialogYes.setContentView(R.layout.lay_pub_alert_error);
		    dialogYes.setTitle(title);
			dialogYes.setCancelable(true);
		 
			TextView text = (TextView) dialogYes.findViewById(R.id.text);
		    Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
		    
		    
		    //get font size from shared context
		    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
		    
		    
		    text.setText(messasage);
		    
			buttonOK.setOnClickListener(new View.OnClickListener() {	 
				@Override
				public void onClick(View v) {
					dialogYes.dismiss();
					
					// Finishes the activity only when a caller set the flag to true before showing
					// the error.
					if(CloseActivity_dialogError == true){
						finish();
					}
					
				}
		    });
			
			dialogYes.show();	
	 
	  }
	
	
	
	public void DisplayInfoMsg(String title, String messasage) {
		
	    // Built like the error dialog but from the OK layout, and dismissing it never finishes the
	    // activity.
	    dialogYes = new Dialog(this);
	 
	    dialogYes.setContentView(R.layout.lay_pub_alert_ok);
	    dialogYes.setTitle(title);
	    dialogYes.setCancelable(true);
	 
	    TextView text = (TextView) dialogYes.findViewById(R.id.text);
	    Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
	    
	  //get font size from shared context
	    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
	    buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
	    
	    
	    text.setText(messasage);
	    
	    buttonOK.setOnClickListener(new View.OnClickListener() {
	 
	        @Override
	        public void onClick(View v) {
	            // Only closes the dialog; the activity and its date fields stay as they are.
	            dialogYes.dismiss();
	        }
	    });
	 
	    dialogYes.show();	 
	}
	
	
	
	
	
	
}
