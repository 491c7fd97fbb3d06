/*
 * Shows the items of the current bill in a selectable list and sends a cancel request to the
 * server for the items the user ticks. The bill, table, waiter and total come from the shared bill
 * context; the adapter toggles each row's checked flag and GetSelectedItems collects the checked
 * rows into SelItemsArray. After a yes/no confirmation, a worker thread sends the request over
 * cls_TCP_Client, and a Handler on the UI thread turns the response string into an info or error
 * dialog. The activity finishes with RESULT_OK after a successful cancel and with RESULT_CANCELED
 * from the back button.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_Item_RACUN_WITH_SELECT;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_RowItem_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_OTVORENI_RACUN_CANCEL extends Activity {
	
	private ListView lv1;
	
	private Dialog dialogYesNo;
	private Dialog dialogYes;
	NumberFormat formatter;
	
	/**
	 * Same list object the adapter displays, so the checked flags toggled by row taps are the ones
	 * GetSelectedItems later reads.
	 */
	ArrayList<cls_model_RowItem_RACUN> curBillDetailsList;
	
	private BaseAdapter_Item_RACUN_WITH_SELECT myAdapter;
	/**
	 * Filled by StartOption_DELETE_SELECTED_ITEMS_MAIN before the confirmation dialog opens, then
	 * read by the worker thread to build the request; a second press of the delete button replaces
	 * it.
	 */
	ArrayList<cls_model_RowItem_RACUN> SelItemsArray;
	
	/**
	 * Read when the error dialog's OK is pressed: true closes the activity, false only dismisses
	 * the dialog; only a failure inside onCreate sets it to true.
	 */
	boolean CloseActivity_dialogError=false;
	/**
	 * Set in onDestroy so the response handler can skip showing dialogs on a finished activity.
	 */
	boolean activityDestroyed=false;
	/**
	 * Assigned on the worker thread and read by the handler only after the worker posts its
	 * message, so the handler sees the client that carried the request.
	 */
	cls_TCP_Client myclient;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try{
        	super.onCreate(savedInstanceState);
        	setContentView(R.layout.lay_item_otvoreni_racun_cancel);
        	
        	// The title shows whether requests go to a simulated server, using the same setting
        	// that is later passed to cls_TCP_Client.
        	if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()==true){
        		this.setTitle(this.getString(R.string.app_name_simulation));
        	}else{
        		this.setTitle(this.getString(R.string.app_name));
        	}
        	
        	formatter=cls_shared_context_WORK.getContext().getDoubleFormatter();
        	
        	// Bill data is read from the shared context rather than the intent; if the waiter or
        	// table is null, the setText calls below throw and the outer catch closes the activity
        	// through the error dialog.
        	curBillDetailsList = cls_shared_context_ITEM_RACUN.getContext().GetBillDetails();
        	cls_model_Item_KONOBAR waiter = cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetWeiter();
        	cls_model_Item_STOL table = cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetTable();
        	
        	String total=cls_shared_context_ITEM_RACUN.getContext().BillDetails_GetTOTAL();
        	
        	lv1 = (ListView)findViewById(R.id.listview_main);
        	TextView txtheader=(TextView)findViewById(R.id.lblheader);
        	TextView txtukupno=(TextView)findViewById(R.id.lbltotal);
        	TextView txtstol=(TextView)findViewById(R.id.lblstol);
        	TextView txtwaiter=(TextView)findViewById(R.id.lblwaiter);
        	
        	Button btnbrisanjestavki=(Button)findViewById(R.id.btnOrderDeleteItems);
        	Button btnback=(Button)findViewById(R.id.btn_exit);
        	
        	// The header shows the item count, e.g. a bill with 3 items gives the header text
        	// followed by " (3)".
        	txtheader.setText(this.getString(R.string.header_bill_details)+" ("+Integer.toString(curBillDetailsList.size())+")");
        	txtukupno.setText(this.getString(R.string.lbl_total_kn)+" "+total);
        	txtstol.setText(this.getString(R.string.lbl_stol)+" "+Integer.toString(table.getBroj()));
        	txtwaiter.setText(waiter.getName());
        	
        	int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
        	int fontSize_Lbl1=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
        	int fontSize_Lbl2=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
        	
        	int fontSize_Buttons=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
        	
        	txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
        	txtstol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
        	txtwaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
        	txtukupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
        	
        	btnbrisanjestavki.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
        	btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
        	
        	
        	int padding_Button=cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
        	int padding_UpperText=cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
        	int margin_Button=cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();

        	txtukupno.setPadding(0, padding_UpperText, 0, padding_UpperText);
        	
    		btnbrisanjestavki.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
    		btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

    		// The cast requires both buttons to sit inside a TableRow in the layout; otherwise a
    		// ClassCastException reaches the outer catch.
    		TableRow.LayoutParams param_btn_delete = (TableRow.LayoutParams)btnbrisanjestavki.getLayoutParams();
    		TableRow.LayoutParams param_back = (TableRow.LayoutParams)btnback.getLayoutParams();

    		param_btn_delete.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
    		param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);

    		btnbrisanjestavki.setLayoutParams(param_btn_delete);
    		btnback.setLayoutParams(param_back);
        	
    		// The adapter holds curBillDetailsList itself, so selection state lives on the row
    		// objects, not in the adapter.
    		myAdapter = new BaseAdapter_Item_RACUN_WITH_SELECT (this, curBillDetailsList);
    		lv1.setAdapter(myAdapter);
    		
            // Handling the item onclick event on listview
    		
    			lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	        @Override
    	        public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
    	        	try{
                        	// Toggle the selection of the tapped row
                        	myAdapter.changeCheckedStateByIndex(position);
        			}catch(Exception ex){
                		// A failed toggle shows the error but keeps the activity open.
                		CloseActivity_dialogError=false;
        				DisplayErrorMsg(getString(R.string.msg_title_error), "EX 37000: "+ex.getMessage());
        			}
    	        }
    	        });
    		
    		btnbrisanjestavki.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                    	StartOption_DELETE_SELECTED_ITEMS_MAIN();
                    }
            });
    		
    		btnback.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                		// An empty intent with RESULT_CANCELED tells the caller nothing was
                		// cancelled.
                		Intent intent = new Intent();
                		setResult(Activity.RESULT_CANCELED, intent);
    			        finish();
                }
            });
    		
        	
        }catch(Exception ex){
        	// Setup failed, so pressing OK on the error dialog also finishes the activity.
        	CloseActivity_dialogError=true;
        	DisplayErrorMsg(getString(R.string.msg_title_error), "EX 37001: "+ex.getMessage());
        }
    }
    
    /**
     * Collects the checked rows; with none checked it shows an error and stops, otherwise it asks
     * for confirmation and only the OK button goes on to the server request.
     */
    public void StartOption_DELETE_SELECTED_ITEMS_MAIN(){
    	try{
			SelItemsArray=GetSelectedItems(curBillDetailsList);
			if(SelItemsArray.size()==0){
				DisplayErrorMsg(this.getString(R.string.msg_title_error),this.getString(R.string.msg_Err_NetOrderCancelNoSelectedItems));
			}else{
	        	dialogYesNo=new Dialog(this);
	        	dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
	        	dialogYesNo.setTitle(this.getString(R.string.msg_title_potvrda));
	        	dialogYesNo.setCancelable(true);

	        	TextView text = (TextView) dialogYesNo.findViewById(R.id.text);
	            Button buttonOK = (Button) dialogYesNo.findViewById(R.id.btnok);
	            Button buttonCancel = (Button) dialogYesNo.findViewById(R.id.btncancel);
	            
	            int fontSize=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
	            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
	            
	            int fontSizeBtn=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
	            
	            buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeBtn);
	            buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeBtn);
	            
	            text.setText(this.getString(R.string.msg_Qustion_corder_cancel));
	            ImageView image = (ImageView) dialogYesNo.findViewById(R.id.image);
	            image.setImageResource(R.drawable.bposlogo);

                    buttonOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            	
                            	// The confirmation dialog is dismissed before the progress dialog
                            	// of the request appears.
                            	dialogYesNo.dismiss();
                            	StartOption_DELETE_SELECTED_ITEMS_SEND_ON_SERVER();
                            }
                    });
                    buttonCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    dialogYesNo.dismiss();
                            }
                    });
                    
                    dialogYesNo.show();
			}
    	}catch(Exception ex){
    		CloseActivity_dialogError=false;
    		DisplayErrorMsg(getString(R.string.msg_title_error),"EX 37002: "+ex.getMessage());
    	}
    }
	
    /**
     * Shows a progress dialog, runs the request on a new thread, and lets the handler dismiss the
     * dialog and report the result once the thread signals completion.
     */
    void StartOption_DELETE_SELECTED_ITEMS_SEND_ON_SERVER(){
    	try{
    		// Indeterminate progress dialog; it is dismissed only in the handler, so it stays up
    		// for the whole network call.
    		final ProgressDialog dialog = ProgressDialog.show(this, this.getString(R.string.msgwait_ordercancel_title), this.getString(R.string.msgwait_ordercancel_text), true);
            // Created here on the UI thread, so handleMessage runs on the UI thread and may touch
            // dialogs and views.
            final Handler myHandler = new Handler() {
                    public void handleMessage(Message msg) {
                            // When the activity is already destroyed the handler returns before
                            // dismissing the progress dialog or opening any new dialog.
                            if (activityDestroyed) return;
                            dialog.dismiss();
                            
                            // Each known response code maps to a fixed error string; only
                            // "ORDER_CANCEL_OK" leads to the success dialog, and any unmatched
                            // code falls to the unknown-error message.
                            String responseMsg=myclient.getResponseMsg();
                            if(responseMsg.equals("ORDER_CANCEL_OK")){
                                //Display MSG
                                DisplayInfoMsgWithReturn(getString(R.string.msg_title_info),getString(R.string.msg_Info_order_cancel_ok));
                            }else if(responseMsg.equals("ERR")){
                            	// For "ERR" the title and text come from the client itself rather
                            	// than from resources.
                            	DisplayErrorMsg(myclient.getErrorTitle(),myclient.getErrorText());
        					}else if(responseMsg.equals("SERVER_ERR")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetServerError));
        					}else if(responseMsg.equals("ERR_UNKNOWN_DEVICE")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetUknownDevice));
        					}else if(responseMsg.equals("ERR_SERVICE_REJECTED")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetCancelOrder_ServiceRejected));
        					}else if(responseMsg.equals("WEITER_ERR")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetCloseBill_Weiter));
        					}else if(responseMsg.equals("ARTICLE_ERR")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetArticleError));
        					}else if(responseMsg.equals("TABLEWEITER_INUSE")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_TableInUse));
        					}else if(responseMsg.equals("TABLE_ERR")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetCloseBill_Table));
        					}else if(responseMsg.equals("TABLEWEITER_ERR")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_NetCloseBill_WeiterTable));
        					}else if(responseMsg.equals("THREAD_TIMEOUT")){
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_ThreadTimeout));
        					}else if(responseMsg.startsWith("WEITER_EXISTS")){
        						try{
        							String[] splittedMain = responseMsg.split(":");
        							String ErrorText=getString(R.string.msg_Err_TableDiffWeiter)+" "+splittedMain[1];
                                	
        							DisplayErrorMsg(getString(R.string.msg_title_error),ErrorText);
        							
        						}catch(Exception ex){
                                	DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_Unknown));
                                }
        					}else{
        						DisplayErrorMsg(getString(R.string.msg_title_error),getString(R.string.msg_Err_Unknown));
        					}
                    }
            };
            
            
            // The network call runs off the UI thread; results travel back only through myclient
            // and the handler message.
            final Thread t = new Thread(new Runnable () {
                    public void run() {
                             try {

                            	String host=cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
                                int port=cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
        						int timeout=cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
        						boolean simulation=cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
                                
                            	// The request is built from the rows selected before confirmation,
                            	// not from the list's current checked state.
                            	String message=cls_shared_context_ITEM_RACUN.getContext().get_RequestMessage_NARUDZBA_CANCEL(SelItemsArray);
                            	
                            	myclient = new cls_TCP_Client(host,port,timeout,simulation);
                            	// The response is not returned here; the handler reads it later
                            	// through myclient.getResponseMsg().
                            	myclient.SentMessage(message, 6);                           	

                            } catch (InterruptedException e) {
                            }
                            // Posted even after an InterruptedException, so the handler always
                            // runs and dismisses the progress dialog.
                            myHandler.sendMessage(myHandler.obtainMessage());
                    }
            });
            t.start();
    	}catch(Exception ex){
    		// Errors while starting the request only show a message and leave the activity open.
    		CloseActivity_dialogError=false;
    		DisplayErrorMsg(getString(R.string.msg_title_error), "EX 37003: "+ex.getMessage());
    	}
    }
    
    /**
     * Returns a new list with the checked rows in their original order, e.g. rows 0..3 with rows 1
     * and 3 checked give [row1, row3]; the result is empty when nothing is checked.
     */
    public ArrayList<cls_model_RowItem_RACUN> GetSelectedItems(ArrayList<cls_model_RowItem_RACUN> inObj){
    	ArrayList<cls_model_RowItem_RACUN> RetObj=new ArrayList<cls_model_RowItem_RACUN>();
    	
    	for (int i=0;i<inObj.size();i++){
    		
    		if(inObj.get(i).getChecked()==true){
    			RetObj.add(inObj.get(i));
    		}
    	}
    	return RetObj;
    }
    
    /**
     * Builds a cancelable error dialog and stores it in dialogYes, replacing any earlier
     * reference; whether OK also finishes the activity depends on CloseActivity_dialogError at the
     * time of the click.
     */
    public void DisplayErrorMsg(String title,String messasage){
    	dialogYes=new Dialog(this);
    	dialogYes.setContentView(R.layout.lay_pub_alert_error);
    	dialogYes.setTitle(title);
    	dialogYes.setCancelable(true);

    	TextView text = (TextView) dialogYes.findViewById(R.id.text);
        Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
        
        int fontSize=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        
        int fontSizeBtn=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();    
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeBtn);
        
        text.setText(messasage);
        buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        dialogYes.dismiss();
                        // The flag is read at click time, so a later assignment before the click
                        // changes whether the activity closes.
                        if(CloseActivity_dialogError==true){
                        	finish();
                		}
                }
        });
        
        dialogYes.show();
    }
    
    /**
     * Success dialog: OK returns RESULT_OK to the caller and finishes the activity.
     */
    public void DisplayInfoMsgWithReturn(String title,String messasage){
    	dialogYes=new Dialog(this);
    	dialogYes.setContentView(R.layout.lay_pub_alert_ok);
    	dialogYes.setTitle(title);
    	// Not cancelable, so back cannot dismiss it; the only way out is OK, which ensures the
    	// caller gets RESULT_OK.
    	dialogYes.setCancelable(false);

    	TextView text = (TextView) dialogYes.findViewById(R.id.text);
        Button buttonOK = (Button) dialogYes.findViewById(R.id.btnok);
        
        int fontSize=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        
        int fontSizeBtn=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();    
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeBtn);
        
        text.setText(messasage);
        buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                
                	dialogYes.dismiss();
                	Intent intent = new Intent();
    		        setResult(Activity.RESULT_OK, intent);
    		        finish();
                }
        });

        dialogYes.show();
    }

	@Override
	protected void onDestroy()
	{
		// Set before super.onDestroy so a handler message delivered afterwards sees it and opens
		// no dialog.
		activityDestroyed=true;
		super.onDestroy();
	}
}
