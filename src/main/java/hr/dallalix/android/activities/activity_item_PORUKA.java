/*
 * Screen for typing a free-text message and sending it to the server over TCP. The send button
 * stores the text in the shared message context and, if it is not empty, asks for confirmation.
 * StartOptions_SEND_SERVER then runs the network call on a worker thread, and a Handler on the UI
 * thread turns the server's reply string into a dialog. A successful send ends the activity with
 * result code 9000, while leaving through back or the return button ends it with RESULT_OK, asking
 * first only when the field holds text. CloseActivity_dialogError decides whether dismissing an
 * error dialog also finishes the activity.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_PORUKA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.io.IOException;

public class activity_item_PORUKA  extends Activity{
	EditText editMessage;
	/**
	 * Created anew on the worker thread for each send and read by the Handler once the thread
	 * posts its message.
	 */
	cls_TCP_Client myclient;
	private Dialog dialogError ;
	private Dialog dialogYes  ;
	/**
	 * Shared by the send confirmation and the exit confirmation; each build overwrites it, so the
	 * listeners dismiss whichever dialog was created last.
	 */
	private Dialog dialogYesNo  ;
	
	/**
	 * Read when the error dialog's OK is pressed; only the onCreate failure path sets it true, and
	 * every other error path resets it to false before showing the dialog.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy so that a server reply arriving after the activity is gone is ignored
	 * instead of touching its dialogs.
	 */
	boolean activityDestroyed=false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {		
			super.onCreate(savedInstanceState);
			setContentView (R.layout.lay_item_poruka);
		
			// The title tells the user whether the program is registered, using a different
			// app-name string for each case.
			if (cls_shared_context_PUB_SETTINGS.getContext().getProgramRegistered()) {
					this.setTitle(getString(R.string.app_name)); 
			} else {
				this.setTitle(getString(R.string.app_name_unregistered)); 
			}
			
			editMessage = (EditText) findViewById(R.id.txtmessage);
			TextView txtheader = (TextView) findViewById(R.id.txtmessage);
			Button sendButton = (Button) findViewById(R.id.btnsend);	
			Button returnButton = (Button) findViewById(R.id.btnexit);
			
			//Set buttons font sise
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header); 
			editMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header); 
			sendButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons); 	
			returnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons); 	
			
			//Set button padding and layout spaces
			int padding_Button =  cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int margin_Button =  cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
			
			sendButton.setPadding(padding_Button, padding_Button, padding_Button, padding_Button );
			returnButton.setPadding(padding_Button, padding_Button, padding_Button, padding_Button );
			
			// The buttons sit in a TableRow, so their layout params are cast to
			// TableRow.LayoutParams; the margins are changed on that object and set back so the
			// views pick up the new spacing.
			TableRow.LayoutParams param_button_send = (TableRow.LayoutParams)sendButton.getLayoutParams();
			TableRow.LayoutParams param_button_return = (TableRow.LayoutParams)returnButton.getLayoutParams();
			param_button_send.setMargins(margin_Button,margin_Button,margin_Button,margin_Button); 
			param_button_return.setMargins(margin_Button,margin_Button,margin_Button,margin_Button); 
			sendButton.setLayoutParams(param_button_send);
			returnButton.setLayoutParams(param_button_return);
			
			sendButton.setOnClickListener(new View.OnClickListener() {
				@Override 
				public void onClick(View view) {
					try {
						StartOptions_SEND_ASK();
					} catch (IOException e) {

					}
				}
			}); 
			
			
			returnButton.setOnClickListener(new View.OnClickListener() {
				@Override 
				public void onClick(View view) {
					// With text in the field, leaving goes through a confirmation dialog; an empty
					// field finishes at once with RESULT_OK and an empty Intent.
					if (!  editMessage.getText().toString().equals("")) {
						ExitProgram();
					} else { 
						Intent intent = new Intent(); 
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}); 
			
		} catch (Exception ex) {
			// Setup failed, so pressing OK on the error dialog must also close the screen.
			CloseActivity_dialogError = true;	
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31000: " + ex.getMessage());
		}
	} 

	
	
	
	public void StartOptions_SEND_ASK() throws IOException {   
		try {

			// The text is stored in the shared message context before the empty check, even when
			// empty; StartOptions_SEND_SERVER later reads the request built from this context, so
			// this store must happen first.
			String InsertedVal  = editMessage.getText().toString(); 
			cls_shared_context_ITEM_PORUKA.getContext().set_Message(InsertedVal);
			
			// Only a zero-length string counts as empty; text made only of spaces still goes on to
			// the confirmation.
			if (InsertedVal.equals("") ) {
				DisplayToast(getString(R.string.msg_Err_message_empty) );
			} else {
				//--------------------------------------------------------------------------------------------------
				//Display yes/No message  
				//--------------------------------------------------------------------------------------------------
				dialogYesNo = new Dialog(this);
				dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
				dialogYesNo.setTitle(getString(R.string.msg_title_potvrda));
				dialogYesNo.setCancelable(true);
				TextView  text  = (TextView)   dialogYesNo.findViewById(R.id.text);
				Button buttonOK  = (Button)   dialogYesNo.findViewById(R.id.btnok);
				Button buttonCancel = (Button)   dialogYesNo.findViewById(R.id.btncancel);

				text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
				buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
				buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 

				text.setText( getString( R.string.msg_Qustion_message_sent));
				buttonOK.setOnClickListener(new View.OnClickListener(){
					public void onClick(View view){
						// The confirmation is dismissed before the send opens its own progress
						// dialog.
						dialogYesNo.dismiss();
						try {
							StartOptions_SEND_SERVER();
						} catch (IOException e) {
						}
					}
				});
				buttonCancel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						dialogYesNo.dismiss();
					}
				});

				dialogYesNo.show();
				//--------------------------------------------------------------------------------------------------
			} 

		} catch (Exception ex) {
			// Errors here only report; the activity stays open.
			CloseActivity_dialogError = false; 	
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31012: " + ex.getMessage());
		}
	}

	

	public void StartOptions_SEND_SERVER() throws IOException {  

		try {
				// Indeterminate progress dialog that stays up until the Handler receives the
				// worker thread's message.
				final ProgressDialog dialog = ProgressDialog.show(this,                    getString(R.string.msgwait_slanje_poruka_title),                    getString(R.string.msgwait_slanje_poruka_text) , true);   

				// A Handler built without a Looper argument binds to the calling thread's Looper,
				// here the UI thread, so handleMessage may safely dismiss and show dialogs.
				final Handler myHandler = new Handler() {
					public void handleMessage(Message msg) {
						if (activityDestroyed) return;
						dialog.dismiss();

						/**
						 * Check response from server
						 */
						String responseMsg = myclient.getResponseMsg();
						// Each known reply string maps to one dialog: SEND_OK is the only success
						// and leads to the exiting info dialog, ERR shows the title and text the
						// client supplied, and any other string falls through to the generic
						// unknown-error message.
						if (    responseMsg.equals("SEND_OK")) {

							DisplayInfoMsgWithExit(getString(R.string.msg_title_info) ,  getString(R.string.msg_Info_message_sent_ok));

						} else if ( responseMsg.equals("ERR_UNKNOWN_DEVICE")) {
							DisplayErrorMsg(getString(R.string.msg_title_error) ,  getString(R.string.msg_Err_NetUknownDevice));
						} else if ( responseMsg.equals("SERVER_ERR")) {
							DisplayErrorMsg(getString(R.string.msg_title_error) ,  getString(R.string.msg_Err_NetServerError));
						} else if ( responseMsg.equals("ERR")) {
							DisplayErrorMsg(myclient.getErrorTitle(),  myclient.getErrorText());
						} else if ( responseMsg.equals("ERR_SERVICE_REJECTED")) {
							DisplayErrorMsg(getString(R.string.msg_title_error) ,  getString(R.string.msg_Err_Message_ServiceRejected));
						}
						else {
							DisplayErrorMsg(getString(R.string.msg_title_error) ,  getString(R.string.msg_Err_Unknown));
						}

					}
				};
				// The network call runs off the UI thread; settings are read inside the thread, so
				// each send uses the current host, port, timeout and simulation flag.
				Thread t = new Thread(new Runnable() {
					public void run() {
						try {
							/**
							 * Get Settings 
							 */
							String  host  = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
							int         port  = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
							int timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
							boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
							// The request built from the text stored by StartOptions_SEND_ASK, not
							// the raw field content.
							String message = cls_shared_context_ITEM_PORUKA.getContext().get_RequestMessage_MESSAGE();
							
							myclient =  new cls_TCP_Client(host,port,timeout,simulation);
							// 19: service code for sending a message
							myclient.SentMessage(message,19 );
						} catch (InterruptedException ex) {
							// An InterruptedException is only printed, and the Handler is still
							// notified afterwards, so the progress dialog is dismissed and
							// whatever reply the client holds is shown.
							ex.printStackTrace();
						}
						Message msg = myHandler.obtainMessage();
						myHandler.sendMessage(msg);
					}
				}); 
				t.start(); 

		} catch (Exception ex) {
			CloseActivity_dialogError = false; 	
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31013: " + ex.getMessage());
		}
	}

	
	
	/**
	 * KeyListener for button Back
	 */
	@Override
	public void onBackPressed() {
		try {
			// Same rule as the return button: confirm only when the field holds text.
			if (! editMessage.getText().toString().equals("")) {
				ExitProgram();
			} else {
				Intent intent = new Intent(); 
				setResult(RESULT_OK, intent);
				finish();
			}
		} catch (Exception ex) {
			CloseActivity_dialogError = false; 	
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31001: " + ex.getMessage());
		}
	}
	

	public void ExitProgram() {
		try {
			// Reuses the dialogYesNo field, replacing any confirmation built earlier.
			dialogYesNo = new Dialog(this);
			dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
			dialogYesNo.setTitle(getString(R.string.msg_title_question));
			dialogYesNo.setCancelable(true);
			TextView  text  = (TextView)   dialogYesNo.findViewById(R.id.text);
			Button buttonOK  = (Button)   dialogYesNo.findViewById(R.id.btnok);
			Button buttonCancel = (Button)   dialogYesNo.findViewById(R.id.btncancel);

			text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 

			text.setText( getString( R.string.msg_Qustion_exit_message));

		    ImageView imgIcon   = (ImageView)dialogYesNo.findViewById(R.id.image);
		    imgIcon.setImageResource(R.drawable.bposlogo);
			
			buttonOK.setOnClickListener(new View.OnClickListener(){
				public void onClick(View view){
					try {
						dialogYesNo.dismiss();
						// Confirming leaves with RESULT_OK without sending the typed text.
						Intent intent = new Intent(); 
						setResult(RESULT_OK, intent);
						finish();
					} catch (Exception ex) {
						CloseActivity_dialogError = false; 	
						DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31003: " + ex.getMessage());
					}
				}
			});
			buttonCancel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					try {
						dialogYesNo.dismiss();
					} catch (Exception ex) {
						CloseActivity_dialogError = false; 	
						DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31004: " + ex.getMessage());
					}
				}
			});

			dialogYesNo.show();
		} catch (Exception ex) {
			CloseActivity_dialogError = false; 	
			DisplayErrorMsg(getString(R.string.msg_title_error),"EX 31002: " + ex.getMessage());
		}
	} 

	
	
	
	/**
	 * Display Toast message.
	 * @param messasage
	 */
	public void DisplayToast(String messasage) {
	// Inflates the shared toast layout so the message uses the configured alert font size; the
	// toast is shown centered for Toast.LENGTH_LONG.
	LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.lay_pub_toast,  (ViewGroup) findViewById(R.id.toast_layout_root));
		TextView  text  = (TextView)   layout.findViewById(R.id.toastText);
		text.setText(messasage);
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
		Toast t = new Toast(getApplicationContext());
		t.setDuration(Toast.LENGTH_LONG); 
		t.setView(layout);
		t.setGravity(Gravity.CENTER|Gravity.CENTER, 0, 0);  
		t.show();
	}
		
	/**
	 * Dialog display with OK button and Activity will exit.
	 * @param title
	 * @param messasage
	 */
	public void DisplayInfoMsgWithExit(String title, String messasage) {
		// Not cancelable, so OK is the only way out; it ends the activity with result code 9000,
		// distinct from the RESULT_OK used for a plain exit, so the calling screen can tell a
		// completed send apart.
		dialogYes = new Dialog(this);
		dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		dialogYes.setTitle(title);
		dialogYes.setCancelable(false);
		TextView  text  = (TextView)   dialogYes.findViewById(R.id.text);
		Button buttonOK  = (Button)   dialogYes.findViewById(R.id.btnok); 
		// settem l'etichette al messaggio passato
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
		text.setText(messasage);
		//setto il listener per il ok button
		buttonOK.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				dialogYes.dismiss(); // se viene premuto button OK, si chiude la dialog box
				setResult(9000);
				finish();
			}
		});
		//mostro la dialog box
		dialogYes.show();
	}
	
	
	/**
	 * Error dialog with OK button; the Activity exits if CloseActivity_dialogError is set.
	 * @param title
	 * @param messasage
	 */
	public void DisplayErrorMsg(String title, String messasage) {
		// Cancelable error dialog; the activity closes on OK only when CloseActivity_dialogError
		// was set before this call.
		dialogError = new Dialog(this);
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
		TextView  text  = (TextView)   dialogError.findViewById(R.id.text);
		Button buttonOK  = (Button)   dialogError.findViewById(R.id.btnok); 
		// settem l'etichette al messaggio passato
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL()); 
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
		text.setText(messasage);
		//setto il listener per il ok button
		buttonOK.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				dialogError.dismiss(); 
				if (CloseActivity_dialogError) {
					finish();					
				}
			}
		});
		//mostro la dialog box
		dialogError.show();
	}

	@Override
	protected void onDestroy()
	{
		// Marks the activity as gone so the send Handler returns early if the worker's message
		// arrives later.
		activityDestroyed=true;
		super.onDestroy();
	}
}
