/*
 * Shows the items of one open bill, all read from the shared
 * cls_shared_context_ITEM_OTVORENI_RACUN context, which must already hold the bill before this
 * activity starts; the list activity fills it with set_RequestResult before launching this screen.
 * onCreate sizes the labels and the exit button from cls_shared_context_PUB_FONTS, fills the
 * header, waiter, table, total and time labels, and binds the item list to an adapter. The exit
 * button returns RESULT_CANCELED. Any exception during setup is shown through DisplayErrorMsg, and
 * confirming that dialog finishes the activity.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_Item_OTVORENI_RACUN;
import hr.dallalix.android.model.cls_model_RowItem_OTVORENI_RACUN;
import hr.dallalix.android.pub.cls_shared_context_ITEM_OTVORENI_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class activity_item_OTVORENI_RACUN extends Activity  {

	//private class variables
	private ListView lv1;
    private BaseAdapter_Item_OTVORENI_RACUN myAdapter;	
    private Dialog dialogError;
    /**
     * Read by the OK handler in DisplayErrorMsg: when true, pressing OK also finishes the
     * activity. Only the onCreate catch block sets it, and it sets it to true.
     */
    boolean CloseActivity_dialogError = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
    	// The whole setup sits inside one try, so a missing view, a failed cast or a failing
    	// context call ends in the EX 27000 dialog rather than an uncaught exception.
    	try
    	{
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.lay_item_otvoreni_racun);
        
	        //set activity title
	        if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
	        	this.setTitle(this.getString(R.string.app_name_simulation));
	        else
	        	this.setTitle(this.getString(R.string.app_name));
        
	        //build activity content
	        ArrayList<cls_model_RowItem_OTVORENI_RACUN>  curOtvRacunList = cls_shared_context_ITEM_OTVORENI_RACUN.getContext().GetOpenBillItems();
	        
	        //get list view, buttons and labels of the main activity
	        this.lv1 = (ListView) findViewById(R.id.listview_main);
	        TextView txtheader = (TextView) findViewById(R.id.lblheader);
	        TextView txtWaiter = (TextView) findViewById(R.id.lblwaiter);
	        TextView txtStol = (TextView) findViewById(R.id.lblstol);
	        TextView txtTotal = (TextView) findViewById(R.id.lbltotal);
	        TextView txtTime = (TextView) findViewById(R.id.lbl_vrijeme);
	        Button btnback = (Button) findViewById(R.id.btn_exit);
	        
	        //get font sizes
	        int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
	        int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
	        int fontSize_Lbl2 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
	        int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

	        //set font sizes (size in sp)
	        txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
	        txtWaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
	        txtStol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
	        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
	        txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
	        btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

	        //set button paddings and margins
	        int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
	        int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
		    // The cast assumes the button's parent in the layout is a TableRow; any other parent
		    // throws ClassCastException, which the outer catch turns into the error dialog.
		    TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
		    param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
		    btnback.setLayoutParams(param_back);
	        
	        //set texts
	        int list_count = cls_shared_context_ITEM_OTVORENI_RACUN.getContext().GetCount();
	        // The count comes from GetCount and not from the size of the list given to the
	        // adapter; for example, 5 gives "<header> (5)".
	        txtheader.setText(this.getString(R.string.header_otvoreni_racun) + " (" + Integer.toString(list_count) + ")");
	        txtWaiter.setText(cls_shared_context_ITEM_OTVORENI_RACUN.getContext().getKonobarNaziv());
	        txtStol.setText(cls_shared_context_ITEM_OTVORENI_RACUN.getContext().getStolDescription());
	        // getTotal is appended exactly as returned, with one space after the label and no
	        // number formatting here.
	        txtTotal.setText(this.getString(R.string.lbl_total_kn) + " "  + cls_shared_context_ITEM_OTVORENI_RACUN.getContext().getTotal());
	        txtTime.setText(cls_shared_context_ITEM_OTVORENI_RACUN.getContext().getVrijeme());

	        //build list view
	        this.myAdapter = new BaseAdapter_Item_OTVORENI_RACUN(this, curOtvRacunList);
	        lv1.setAdapter(this.myAdapter);
            

	        //add button EXIT click event handler
	        btnback.setOnClickListener
	        (
	        	new View.OnClickListener() {
		            public void onClick(View v)
		            {
		            	// An empty intent with RESULT_CANCELED means a caller using
		            	// startActivityForResult receives a cancel and no data.
		            	Intent intent = new Intent();
		                setResult(RESULT_CANCELED, intent);
		                finish();   //exit activity
		            }
		        }
	        );
    	}
        catch(Exception ex)
        { 
        	// The flag is set before the dialog is built, so pressing OK closes this half-built
        	// screen instead of leaving it open.
        	this.CloseActivity_dialogError = true;
       		this.DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 27000: " + ex.getMessage());            		    
        }        
    }
    
    
    //display error message, close activity afterwards if requested
    public void DisplayErrorMsg(String title, String messasage)
    {
    	Button buttonOK;
 		TextView text;
 		
    	// A new Dialog is created on every call and stored in the field that the OK handler
    	// dismisses.
    	dialogError = new Dialog(this);
 		dialogError.setContentView(R.layout.lay_pub_alert_error);
 		dialogError.setTitle(title);
 		// Because the dialog is cancelable, dismissing it with back does not run the OK handler,
 		// so the activity is not finished in that case even when the flag is true.
 		dialogError.setCancelable(true);
 		text = (TextView)dialogError.findViewById(R.id.text);
 		buttonOK = (Button) dialogError.findViewById(R.id.btnok);

 		//get fonts sizes
        int fontSize_Text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
        int fontSize_Button = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();

        //set fonts sizes (size in sp)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Text);
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Button);
        
 		text.setText(messasage);
 		
 		buttonOK.setOnClickListener
 		(
 			new View.OnClickListener() 
 			{
 				public void onClick(View v) 
 				{
 					dialogError.dismiss();
 					// The flag is read when OK is pressed, not when the dialog is built.
 					if(CloseActivity_dialogError)
 						finish();
 				}
 			}
 		);
 		
        dialogError.show();
    }
}
