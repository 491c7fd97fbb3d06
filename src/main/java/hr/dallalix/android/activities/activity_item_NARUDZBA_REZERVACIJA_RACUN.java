/*
 * Lets a waiter check and edit the unsent rows of the shared order, then send it to the server as
 * an order, a reservation or a new bill. onCreate reads the use index and the order from the
 * shared work context and builds the screen for that use. A row tap goes through StartOption_ITEM
 * to the quantity, course, note and delete options, which change the order through the adapter and
 * refresh the labels. Keyboards, the note list, the date/time screen and the tables screen pass
 * their values through shared contexts, and onActivityResult copies them into the order.
 * StartOption_SEND asks for confirmation, StartOption_SEND_TO_SERVER builds the request, and
 * SendToServer runs the TCP call on a background thread and hands the reply to one of the
 * AfterSend methods on the UI thread.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_Work_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NAPOMENE;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_REZERVACIJE;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_KEYBOARD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of the shared order (cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN) and
 * sends it. The use index picks the job: 1 = order (ORDER, type 1), 2 = reservation (RES_CREATE
 * type 9 when the ID is -1, else RES_UPDATE type 10), 3 = new bill (BILL_CREATE, type 18).
 * Rows, table and reservation data are edited in the shared order itself, so the calling screens
 * (touch groups, articles, gallery) re-read total and table after any return. A successful send
 * returns 9000, which closes that whole chain back to the waiter menu.
 *
 * Request codes: 544 number keyboard (quantity), 515 text keyboard (note), 543 note list,
 * 700 tables (change table), 755 date/time, 801/802/803 text keyboard (person/mobile/note).
 */
public class activity_item_NARUDZBA_REZERVACIJA_RACUN extends Activity
{
	/**
	 * Row positions in this list are indices into get_order_items, because the adapter is built
	 * over that same list.
	 */
	private ListView lv1;
	/**
	 * Every row change on this screen goes through this adapter's methods, with selItemIndex as
	 * the index.
	 */
	private BaseAdapter_Work_NARUDZBA_REZERVACIJA_RACUN myAdapter;
	/**
	 * The latest error or info dialog. Each DisplayErrorMsg or DisplayInfoMsgWithReturn call
	 * replaces it, and its OK listener dismisses whatever this field holds at the time of the
	 * press.
	 */
	private Dialog dialogYes;
	/**
	 * Confirmation dialog of StartOption_SEND; only its OK goes on to StartOption_SEND_TO_SERVER.
	 */
	private Dialog dialogYesNo;
	/**
	 * Quantity +/- dialog. Its listeners work on numpic_kolicina and numpic_textKolicina.
	 */
	private Dialog dialogNumPicker;
	/**
	 * The order taken from the shared work context in onCreate. Every edit made here (rows, table,
	 * reservation fields and, at send time, the pay type) is written into this object.
	 */
	cls_model_Item_NARUDZBA_REZERVACIJA_RACUN CurrentNarudzba;
	/**
	 * Assigned on the background thread in SendToServer and read by the handler after that thread
	 * posts its message. The handler uses it for the reply and, on ERR, for the error title and
	 * text.
	 */
	cls_TCP_Client myclient;
	/**
	 * Shared double formatter, used for the quantities in the picker and for the total.
	 */
	NumberFormat formatter;
	/**
	 * 1 order, 2 reservation, 3 new bill. It is read once in onCreate and decides the row options,
	 * the visible views, the send checks, the request type and how the reply is handled.
	 */
	int UseIndex;
	/**
	 * Index of the row whose options are open, or -1 when no row is chosen. GetSelectedRow checks
	 * it against the current list size before each use.
	 */
	int selItemIndex = -1;
	/**
	 * Working quantity of the +/- picker. It starts at the row's quantity and reaches the row only
	 * through OK.
	 */
	double numpic_kolicina;
	/**
	 * Big number label in the picker. OK parses this label's text, not numpic_kolicina, so the
	 * value stored is the formatted one that is shown.
	 */
	TextView numpic_textKolicina;
	/**
	 * Pay type for a new bill, starting at PUB_DATA's default. It is copied into the order only in
	 * StartOption_SEND_TO_SERVER.
	 */
	String p_SelPayType;
	/**
	 * Labels that RefreshLabels fills. txtPayType stays visible only for use 3.
	 */
	TextView txtheader, txtstol, txtwaiter, txttotal, txtPayType;
	/**
	 * Reservation labels inside layReservation, which stays visible only for use 2.
	 */
	TextView txtPerson, txtMob, txtResTime, txtDescription;
	/**
	 * PUB_DATA's courses with clear and cancel added in onCreate. Slijedovi_items is built from
	 * this list, so a dialog position indexes both.
	 */
	List<String> Slijedovi_list;
	CharSequence[] Slijedovi_items;
	/**
	 * Pay type list with cancel as its last entry. It is filled only for use 3; for the other uses
	 * it stays null and the pay type button is hidden.
	 */
	List<String> Paytypes_list;
	CharSequence[] Paytypes_items;
	// Row options: the labels and, at the same position, which option they stand for. The course
	// is offered only for an order, because only the ORDER request carries it.
	List<Integer> ItemOptions_codes = new ArrayList<Integer>();
	/**
	 * Labels built from ItemOptions_codes in onCreate, in the same order and with the same length.
	 */
	CharSequence[] ItemOptions_items;
	/**
	 * Five reservation option labels. Positions 0 to 3 open an editor in
	 * StartOption_REZERVACIJA_OPCIJE, and position 4 (cancel) falls into its default branch.
	 */
	final CharSequence[] items_Reservation = { "", "", "", "", "" };
	/**
	 * When true, OK on an error dialog also finishes the screen. It is set true only in onCreate's
	 * catch; the catch blocks and checks of the option and send methods set it false before
	 * showing their message.
	 */
	boolean CloseActivity_dialogError = false;
	/**
	 * Set in onDestroy, so the reply handler ignores a reply that arrives after the screen is
	 * gone.
	 */
	boolean activityDestroyed=false;

	/**
	 * Option codes stored in ItemOptions_codes. They are not dialog positions, because OPT_SLIJED
	 * is in the list only for an order.
	 */
	static final int OPT_KOLICINA = 0;
	static final int OPT_DEC_KOLICINA = 1;
	static final int OPT_SLIJED = 2;
	static final int OPT_NAPOMENA = 3;
	static final int OPT_DELETE = 4;
	static final int OPT_CANCEL = 5;


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// The layout must be in place before any of the findViewById calls below.
			setContentView(R.layout.lay_item_narudzba_rezervacija_racun);

			//set TITLE / NASLOV
			if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
			{
				this.setTitle(this.getString(R.string.app_name_simulation));
			}
			else
			{
				this.setTitle(this.getString(R.string.app_name));
			}

			//get WORK data
			this.formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			// UseIndex must be known before the row options and the visible views are set up
			// below.
			this.UseIndex = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().getUseIndex();
			this.CurrentNarudzba = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order();

			//objects
			this.lv1 = (ListView) findViewById(R.id.listview_main);
			this.txtheader = (TextView) findViewById(R.id.lblheader);
			this.txtstol = (TextView) findViewById(R.id.lblstol);
			this.txtwaiter = (TextView) findViewById(R.id.lblwaiter);
			this.txttotal = (TextView) findViewById(R.id.lbltotal);
			this.txtPayType = (TextView) findViewById(R.id.lblpayType);
			this.txtPerson = (TextView) findViewById(R.id.lbl_person);
			this.txtMob = (TextView) findViewById(R.id.lbl_mob);
			this.txtResTime = (TextView) findViewById(R.id.lbl_reservation_time);
			this.txtDescription = (TextView) findViewById(R.id.lbl_description);
			LinearLayout layReservation = (LinearLayout) findViewById(R.id.layout_reservation);
			Button btnRezervacija = (Button) findViewById(R.id.btn_rezervacija);
			Button btnIzmjenaStola = (Button) findViewById(R.id.btn_izmjena_stola);
			Button btnNarudzba = (Button) findViewById(R.id.btnnarudzba);
			Button btnPayType = (Button) findViewById(R.id.btn_pay_type);
			Button btnback = (Button) findViewById(R.id.btn_exit);

			//set fonts
			int fontSize_Header  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl2  		= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Lbl3  		= cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_3();
			int fontSize_Buttons  	= cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtstol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtwaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtPayType.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txttotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			txtPerson.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtMob.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtResTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			btnRezervacija.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnIzmjenaStola.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnNarudzba.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnPayType.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

			//set other parameters
			int padding_Button  	= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int padding_UpperText  	= cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button  		= cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();

			txttotal.setPadding(0, padding_UpperText, 0, padding_UpperText);
			txtPayType.setPadding(0, padding_UpperText, 0, padding_UpperText);
			btnRezervacija.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnIzmjenaStola.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnNarudzba.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnPayType.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

			// These casts require each button's parent to be a TableRow. Any other layout throws
			// here, and the catch reports EX 42000 and closes the screen.
			Button[] buttons = { btnRezervacija, btnIzmjenaStola, btnNarudzba, btnPayType, btnback };
			for (int i = 0; i < buttons.length; i++)
			{
				TableRow.LayoutParams param_button = (TableRow.LayoutParams) buttons[i].getLayoutParams();
				param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
				buttons[i].setLayoutParams(param_button);
			}

			//row options
			this.ItemOptions_codes.add(OPT_KOLICINA);
			this.ItemOptions_codes.add(OPT_DEC_KOLICINA);
			if (this.UseIndex == 1)
			{
				this.ItemOptions_codes.add(OPT_SLIJED);
			}
			this.ItemOptions_codes.add(OPT_NAPOMENA);
			this.ItemOptions_codes.add(OPT_DELETE);
			this.ItemOptions_codes.add(OPT_CANCEL);
			this.ItemOptions_items = new CharSequence[this.ItemOptions_codes.size()];
			for (int i = 0; i < this.ItemOptions_codes.size(); i++)
			{
				// Each label is looked up from its code, so ItemOptions_items[i] always names
				// ItemOptions_codes.get(i).
				this.ItemOptions_items[i] = GetItemOptionText(this.ItemOptions_codes.get(i));
			}

			//reservation options (positions must match StartOption_REZERVACIJA_OPCIJE)
			this.items_Reservation[0] = this.getString(R.string.reservation_det_opt_RES_TIME);
			this.items_Reservation[1] = this.getString(R.string.reservation_det_opt_PERSON);
			this.items_Reservation[2] = this.getString(R.string.reservation_det_opt_MOBILE);
			this.items_Reservation[3] = this.getString(R.string.reservation_det_opt_DESCRIPTION);
			this.items_Reservation[4] = this.getString(R.string.reservation_det_opt_CANCEL);

			// The two entries must stay last and in this order: StartOption_SLIJED finds them as
			// size-2 (clear) and size-1 (cancel), as in MATRIX_ARTIKLI.
			this.Slijedovi_list = cls_shared_context_PUB_DATA.getContext().getList_Slijedovi();
			this.Slijedovi_list.add(this.getString(R.string.option_Slijed_CLEAR));
			this.Slijedovi_list.add(this.getString(R.string.reservation_det_opt_CANCEL));
			// The array is taken after the two adds, so it holds the courses followed by clear and
			// cancel, at the same positions as in Slijedovi_list.
			this.Slijedovi_items = this.Slijedovi_list.toArray(new CharSequence[this.Slijedovi_list.size()]);

			//what is shown depends on the use
			if (this.UseIndex == 3)
			{
				// The pay type list is a copy, so the cancel entry does not reach PUB_DATA. It is
				// last, and StartOption_IZMJENA_PLACANJA never stores it.
				this.Paytypes_list = cls_shared_context_PUB_DATA.getContext().getList_PayTypes();
				this.Paytypes_list.add(this.getString(R.string.reservation_det_opt_CANCEL));
				this.Paytypes_items = this.Paytypes_list.toArray(new CharSequence[this.Paytypes_list.size()]);
				// RefreshLabels shows this value until the user picks another pay type.
				this.p_SelPayType = cls_shared_context_PUB_DATA.getContext().getDefaultPayType();

				btnNarudzba.setText(R.string.btn_create_bill);
				layReservation.setVisibility(View.GONE);
				btnRezervacija.setVisibility(View.GONE);
			}
			else
			{
				// Orders and reservations have no pay type. p_SelPayType stays null for them, and
				// RefreshLabels never prints it.
				this.txtPayType.setVisibility(View.GONE);
				btnPayType.setVisibility(View.GONE);
				// Use 2 keeps the reservation block and its button. Use 1, or any other value that
				// is not 3, hides them.
				if (this.UseIndex != 2)
				{
					layReservation.setVisibility(View.GONE);
					btnRezervacija.setVisibility(View.GONE);
				}
			}

			//make adapter (it edits the order's own row list)
			this.myAdapter = new BaseAdapter_Work_NARUDZBA_REZERVACIJA_RACUN(this, this.CurrentNarudzba.get_order_items());
			this.lv1.setAdapter(this.myAdapter);

			// Called only after the adapter and p_SelPayType are ready, because it prints the row
			// count, the total and, for a bill, the pay type.
			RefreshLabels();

			//SET LISTENERS
			this.lv1.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				public void onItemClick(AdapterView<?> parent, View v, int position, long id)
				{
					// position indexes the order's own row list, since the adapter is built over
					// that list.
					StartOption_ITEM(position);
				}
			});

			btnRezervacija.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					StartOption_REZERVACIJA_OPCIJE();
				}
			});

			btnIzmjenaStola.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					StartOption_IZMJENA_STOLA();
				}
			});

			btnNarudzba.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					StartOption_SEND();
				}
			});

			btnPayType.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					StartOption_IZMJENA_PLACANJA();
				}
			});

			btnback.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// The exit button and the system back key both end here.
					ReturnProgram();
				}
			});
		}
		catch(Exception ex)
		{
			// Any failure while building the screen ends here, for example a missing view or a
			// button whose parent is not a TableRow. OK on the message then finishes the activity.
			this.CloseActivity_dialogError = true;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42000: " + ex.getMessage());
		}
	}


	@Override
	public void onBackPressed()
	{
		// The back key returns RESULT_OK, the same as the exit button and not RESULT_CANCELED, so
		// the caller re-reads the order in either case.
		ReturnProgram();
	}


	/**
	 * Leaves with RESULT_OK. Every edit is already in the shared order, and the caller re-reads
	 * total, table and waiter from it.
	 */
	void ReturnProgram()
	{
		// Empty intent: no data goes back, only the result code.
		Intent intent = new Intent();
		// Set before finish, so the caller receives it.
		setResult(Activity.RESULT_OK, intent);
		finish();
	}


	//############## ROWS  ##############################
	public void StartOption_ITEM(int position)
	{
		// Opens the options for one row. An invalid position throws on get and is reported as EX
		// 42001.
		try
		{
			cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN row = this.CurrentNarudzba.get_order_items().get(position);

			// Rows already sent to the server (loaded with the table's open order) stay as they are.
			if (row.getIsOrdered())
			{
				// A plain error: OK leaves the screen open, and selItemIndex keeps its old value.
				this.CloseActivity_dialogError = false;
				DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_OrderedItemNotEditable));
				return;
			}

			// Stored for the options dialog and for the later keyboard and note results, which all
			// read this field and not position.
			this.selItemIndex = position;

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(this.getString(R.string.order_opt_title) + " - " + row.getName());
			builder.setItems(this.ItemOptions_items, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int item)
				{
					// item is the position in the dialog and is mapped back to a code. For a
					// reservation the codes are 0,1,3,4,5, so position 2 means OPT_NAPOMENA, not
					// OPT_SLIJED.
					switch (ItemOptions_codes.get(item))
					{
						case OPT_KOLICINA:
							StartOption_ITEM_KOLICINA();
							break;
						case OPT_DEC_KOLICINA:
							StartOption_ITEM_KOLICINA_DECIMALNA();
							break;
						case OPT_SLIJED:
							StartOption_ITEM_SLIJED();
							break;
						case OPT_NAPOMENA:
							StartOption_ITEM_NAPOMENA();
							break;
						case OPT_DELETE:
							StartOption_ITEM_DELETE();
							break;
						// OPT_CANCEL closes the dialog with no change, as does any code without
						// its own case.
						default:
							//cancel
							break;
					}
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42001: " + ex.getMessage());
		}
	}


	/**
	 * Quantity picker (+/-), the same dialog and limits as MATRIX_ARTIKLI (1 to 100 by whole
	 * steps), starting at the row's quantity.
	 */
	void StartOption_ITEM_KOLICINA()
	{
		try
		{
			// Null when selItemIndex no longer names a row; the picker then does not open.
			final cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN row = GetSelectedRow();
			if (row == null) return;

			this.dialogNumPicker = new Dialog(this);
			this.dialogNumPicker.setContentView(R.layout.lay_work_kolicina_artikla);
			this.dialogNumPicker.setTitle(this.getString(R.string.msg_title_kolicina));
			this.dialogNumPicker.setCancelable(true);

			// Starts from the row's current quantity, which can be a decimal after the keyboard
			// quantity option.
			this.numpic_kolicina = row.getKolicina();

			TextView txtdescription = (TextView) this.dialogNumPicker.findViewById(R.id.txtdescription);
			TextView txtartikal = (TextView) this.dialogNumPicker.findViewById(R.id.txtartikal);
			TextView txtkolicina_current = (TextView) this.dialogNumPicker.findViewById(R.id.txtkolicina_current);
			this.numpic_textKolicina = (TextView) this.dialogNumPicker.findViewById(R.id.text_kolicina);
			Button buttonPlus = (Button) this.dialogNumPicker.findViewById(R.id.btnplus);
			Button buttonMinus = (Button) this.dialogNumPicker.findViewById(R.id.btnminus);
			Button buttonOk = (Button) this.dialogNumPicker.findViewById(R.id.btnok);
			Button buttonCancel = (Button) this.dialogNumPicker.findViewById(R.id.btncancel);

			int fomtSize_Text = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();
			int fomtSize_TextBig = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_BIG();
			int fomtSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();

			// Sizes are offsets from the alert font sizes. The changing quantity is shown 6 sp
			// above the big alert size.
			txtdescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text - 4);
			txtartikal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text);
			txtkolicina_current.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Text - 4);
			this.numpic_textKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_TextBig + 6);
			buttonMinus.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons + 2);
			buttonPlus.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons + 2);
			buttonOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons - 2);
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, fomtSize_Buttons - 2);

			txtartikal.setText(row.getName());
			// Fixed line with the quantity the picker started from; only text_kolicina changes
			// with + and -.
			txtkolicina_current.setText(this.getString(R.string.lbl_kolicina) + " " + this.formatter.format(this.numpic_kolicina));
			this.numpic_textKolicina.setText(this.formatter.format(this.numpic_kolicina));

			buttonPlus.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					if (numpic_kolicina < 100)
					{
						// The limit is checked before adding. From 99, one press gives 100 and the
						// next does nothing; from 99.5, one press gives 100.5.
						numpic_kolicina += 1;
						numpic_textKolicina.setText(formatter.format(numpic_kolicina));
					}
				}
			});

			buttonMinus.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// min 1, as in MATRIX_ARTIKLI
					if (numpic_kolicina - 1 > 0)
					{
						// From a whole quantity such as 3, presses stop at 1. From 2.5 they go to
						// 1.5 and then 0.5, because any result above zero is allowed.
						numpic_kolicina -= 1;
						numpic_textKolicina.setText(formatter.format(numpic_kolicina));
					}
				}
			});

			buttonOk.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// The dialog closes first. The value stored then comes from the label text,
					// not from numpic_kolicina.
					dialogNumPicker.dismiss();
					// Parsed back from the shown text, as MATRIX_ARTIKLI does.
					double newKol = cls_shared_context_WORK.getContext().GetDoubleFromString(numpic_textKolicina.getText().toString());
					// A parsed value of 0 or less leaves the row as it is.
					if (newKol > 0)
					{
						// Writes by index through the adapter, then RefreshLabels updates the
						// count and the total.
						myAdapter.setItemKolicinaByIndex(selItemIndex, newKol);
						RefreshLabels();
					}
				}
			});

			buttonCancel.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					dialogNumPicker.dismiss();
				}
			});

			this.dialogNumPicker.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42002: " + ex.getMessage());
		}
	}


	/**
	 * Opens the number keyboard for a free quantity, which can be a decimal. The header texts and
	 * the start value go through the shared keyboard context, and the answer comes back in
	 * onActivityResult.
	 */
	void StartOption_ITEM_KOLICINA_DECIMALNA()
	{
		try
		{
			cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN row = GetSelectedRow();
			if (row == null) return;

			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(this.getString(R.string.header_keyboard_kolicina));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(this.getString(R.string.lbl_artikal) + " " + row.getName());
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(this.getString(R.string.lbl_tren_kolicina) + " " + this.formatter.format(row.getKolicina()));
			// -1 = empty field; the 544 branch of onActivityResult reads the entered value
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardNumberValue(-1D);

			Intent intent = new Intent(this, activity_pub_KEYBOARD_NUMBER.class);
			startActivityForResult(intent, 544);
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42003: " + ex.getMessage());
		}
	}


	/**
	 * Course list over PUB_DATA's courses plus clear and cancel, as MATRIX_ARTIKLI's sort button.
	 * It changes only the selected row, not the course used for new articles.
	 */
	void StartOption_ITEM_SLIJED()
	{
		// Returns without showing a dialog when no valid row is chosen.
		try
		{
			if (GetSelectedRow() == null) return;

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(this.getString(R.string.select_slijed));
			builder.setItems(this.Slijedovi_items, new DialogInterface.OnClickListener()
			{
				// With three courses the list has five entries: positions 0 to 2 set a course, 3
				// clears it and 4 cancels.
				public void onClick(DialogInterface dialog, int item)
				{
					if (item == Slijedovi_list.size() - 1)
					{
						//cancel
					}
					else if (item == Slijedovi_list.size() - 2)
					{
						// "" and not null: the ORDER request writes the course as text
						myAdapter.setItemSlijedByIndex(selItemIndex, "");
					}
					else
					{
						// Any other position is a course from PUB_DATA and is stored as its text.
						myAdapter.setItemSlijedByIndex(selItemIndex, Slijedovi_list.get(item));
					}
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42004: " + ex.getMessage());
		}
	}


	/**
	 * Note: the article's predefined notes (543) or, when it has none, the text keyboard (515),
	 * as MATRIX_ARTIKLI does.
	 */
	void StartOption_ITEM_NAPOMENA()
	{
		try
		{
			cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN row = GetSelectedRow();
			if (row == null) return;

			// Notes defined for this article's code. The shared note context is filled before
			// either screen opens, so both start from the same data.
			ArrayList<cls_model_Item_NAPOMENA> NapomenaArray = cls_shared_context_PUB_DATA.getContext().CreateNapomenaListForArticle(row.getSifra());
			cls_shared_context_ITEM_NAPOMENE.getContext().SetSelArticleNapomene(NapomenaArray);
			cls_shared_context_ITEM_NAPOMENE.getContext().setSelArtikalName(row.getName());
			// Cleared first. The 543 branch copies whatever the note context holds when the list
			// screen returns.
			cls_shared_context_ITEM_NAPOMENE.getContext().setSelNapomena("");

			// No predefined notes, so the text keyboard opens directly.
			if (NapomenaArray.size() == 0)
			{
				StartOption_ITEM_NAPOMENA_KEYBOARD();
			}
			else
			{
				Intent intent = new Intent(this, activity_item_NAPOMENE_LISTA.class);
				startActivityForResult(intent, 543);
			}
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42005: " + ex.getMessage());
		}
	}


	/**
	 * Opens the text keyboard with the row's current note as start text and as the second
	 * description line; the 515 branch writes the returned text back. This method has no try of
	 * its own, so its failures reach the catch of its caller, StartOption_ITEM_NAPOMENA or
	 * onActivityResult.
	 */
	void StartOption_ITEM_NAPOMENA_KEYBOARD()
	{
		cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN row = GetSelectedRow();
		if (row == null) return;

		// A null note becomes empty, so the keyboard receives text and not null.
		String Napomena = (row.getNapomena() == null) ? "" : row.getNapomena();

		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(this.getString(R.string.header_keyboard_napomena));
		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(this.getString(R.string.lbl_artikal) + " " + row.getName());
		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(Napomena);
		cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(Napomena);

		Intent intent = new Intent(this, activity_pub_KEYBOARD_TEXT.class);
		startActivityForResult(intent, 515);
	}


	/**
	 * Removes the selected row through the adapter and resets selItemIndex to -1. A keyboard or
	 * note result that arrives later finds no row and changes nothing.
	 */
	void StartOption_ITEM_DELETE()
	{
		try
		{
			if (GetSelectedRow() == null) return;

			this.myAdapter.RemoveItemByIndex(this.selItemIndex);
			this.selItemIndex = -1;
			RefreshLabels();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42006: " + ex.getMessage());
		}
	}


	//############## TABLE  ##############################
	/**
	 * Opens the tables in mode 1 (order), 5 (reservation) or 7 (new bill). STOLOVI writes the
	 * chosen table into the shared order and returns RESULT_OK (request 700). A reservation first
	 * asks for the tables free on its own day (RES_FREE_TABLES_DAY, 15); the reply opens mode 5.
	 */
	public void StartOption_IZMJENA_STOLA()
	{
		try
		{
			// Rows already on the table's open order cannot move with the unsent ones.
			if (this.CurrentNarudzba.get_Ordered_Items_Count() > 0)
			{
				this.CloseActivity_dialogError = false;
				DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_ChangetableStopped_OrderedItemsExists));
				return;
			}

			if (this.UseIndex == 1)
			{
				cls_shared_context_WORK.getContext().setTablesActivityInfo(1);
			}
			else if (this.UseIndex == 2)
			{
				// The day is written as day.month.year with no zero padding: day 3 and month 7
				// give 3.7. followed by the year. The reply comes back to
				// AfterSend_SLOBODNI_STOLOVI as message type 15.
				SendToServer(15, "RES_FREE_TABLES_DAY#" + cls_shared_context_PUB_SETTINGS.getContext().getSerialNumber() + "#"
						+ Integer.toString(this.CurrentNarudzba.getRez_Day()) + "." + Integer.toString(this.CurrentNarudzba.getRez_Month()) + "."
						+ Integer.toString(this.CurrentNarudzba.getRez_Year()),
						this.getString(R.string.msgwait_gettablesResNew_title), this.getString(R.string.msgwait_gettablesResNew_text));
				// Returns here, because the tables screen opens only after the free tables have
				// arrived.
				return;
			}
			else
			{
				// Every use other than 1 and 2 opens the tables in mode 7.
				cls_shared_context_WORK.getContext().setTablesActivityInfo(7);
			}

			Intent intent = new Intent(this, activity_work_STOLOVI.class);
			startActivityForResult(intent, 700);
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42007: " + ex.getMessage());
		}
	}


	//############## RESERVATION DATA  ##############################
	public void StartOption_REZERVACIJA_OPCIJE()
	{
		try
		{
			// Only the reservation button leads here, and that button is visible only for use 2.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(this.getString(R.string.btn_reservation_options));
			builder.setItems(this.items_Reservation, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int item)
				{
					// Positions follow items_Reservation: 0 time, 1 person, 2 mobile, 3
					// description. Each field's current value is passed so the keyboard starts
					// with it.
					switch (item)
					{
						case 0:
							StartOption_REZERVACIJA_VRIJEME();
							break;
						case 1:
							StartOption_REZERVACIJA_KEYBOARD(801, R.string.keyboard_reservation_ososba, CurrentNarudzba.getNazivOsobe());
							break;
						case 2:
							StartOption_REZERVACIJA_KEYBOARD(802, R.string.keyboard_reservation_mobile, CurrentNarudzba.getKontaktMobitel());
							break;
						case 3:
							StartOption_REZERVACIJA_KEYBOARD(803, R.string.keyboard_reservation_description, CurrentNarudzba.getNapomena());
							break;
						default:
							//cancel
							break;
					}
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42008: " + ex.getMessage());
		}
	}


	/**
	 * Shared text keyboard for the three reservation text fields. The header and the request code
	 * say which field is edited, the table number is the first description line, and the current
	 * value is both the second line and the start text. onActivityResult writes the result into
	 * the field that the request code names.
	 */
	void StartOption_REZERVACIJA_KEYBOARD(int requestCode, int headerStringId, String currentValue)
	{
		try
		{
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardHeaderText(this.getString(headerStringId));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc1Text(this.getString(R.string.lbl_stol) + " " + Integer.toString(this.CurrentNarudzba.getTable().getBroj()));
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardDesc2Text(currentValue);
			cls_shared_context_PUB_SELECT_KEYBOARD.getContext().setKeyboardTextValue(currentValue);

			Intent intent = new Intent(this, activity_pub_KEYBOARD_TEXT.class);
			startActivityForResult(intent, requestCode);
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42009: " + ex.getMessage());
		}
	}


	/**
	 * The date/time screen starts at the reservation's time (PUB_SELECT_DATE_TIME, month 1-12)
	 * and writes the choice back there (request 755).
	 */
	void StartOption_REZERVACIJA_VRIJEME()
	{
		try
		{
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Year(this.CurrentNarudzba.getRez_Year());
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Month(this.CurrentNarudzba.getRez_Month());
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Day(this.CurrentNarudzba.getRez_Day());
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Hour(this.CurrentNarudzba.getRez_Hour());
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Minute(this.CurrentNarudzba.getRez_Minute());
			cls_shared_context_PUB_SELECT_DATE_TIME.getContext().setDateTime_Description(this.getString(R.string.reservation_datetimeselect_title));

			Intent intent = new Intent(this, activity_pub_SELECT_VRIJEME.class);
			startActivityForResult(intent, 755);
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42010: " + ex.getMessage());
		}
	}


	//############## PAY TYPE (new bill)  ##############################
	/**
	 * The pay types plus cancel, as activity_item_RACUN. A choice only updates p_SelPayType and its
	 * label; it goes into the order when the bill is sent.
	 */
	public void StartOption_IZMJENA_PLACANJA()
	{
		try
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(this.getString(R.string.select_pay_type_title));
			builder.setItems(this.Paytypes_items, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int item)
				{
					// Cancel is the last entry. With two pay types the list has three entries, and
					// position 2 is cancel.
					if (item != (Paytypes_list.size() - 1))
					{
						p_SelPayType = Paytypes_list.get(item);
						txtPayType.setText(getString(R.string.lbl_pay_type) + " " + p_SelPayType);
					}
					else
					{
						//cancel was selected, do nothing
					}
				}
			});

			AlertDialog alert = builder.create();
			alert.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42011: " + ex.getMessage());
		}
	}


	//############## SEND  ##############################
	/**
	 * Checks what can be sent and asks for confirmation. An order needs unsent rows, a new bill
	 * needs rows; a reservation may be sent without rows (a table only).
	 */
	public void StartOption_SEND()
	{
		try
		{
			// Counts every row, sent or not. For an order, the unsent rows are checked separately
			// below.
			int ItemsCount = this.CurrentNarudzba.get_order_items_Count();
			String question;

			if (this.UseIndex == 1)
			{
				if (ItemsCount == 0)
				{
					this.CloseActivity_dialogError = false;
					DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_order_empty));
					return;
				}
				// An order whose rows are all already on the table's open order has nothing new to
				// send.
				if (this.CurrentNarudzba.get_Unordered_Items_Count() == 0)
				{
					this.CloseActivity_dialogError = false;
					DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_OrderStopped_UnorderedItemsNotExists));
					return;
				}
				question = this.getString(R.string.msg_Qustion_order_sent);
			}
			else if (this.UseIndex == 2)
			{
				// ID -1 marks a reservation not yet on the server. StartOption_SEND_TO_SERVER uses
				// the same test to choose between create and update.
				if (this.CurrentNarudzba.getID() == -1)
				{
					question = this.getString(R.string.msg_Qustion_reservation_sent);
				}
				else
				{
					question = this.getString(R.string.msg_Qustion_reservation_update);
				}
			}
			else
			{
				// Every use other than 1 and 2 takes this bill branch.
				if (ItemsCount == 0)
				{
					this.CloseActivity_dialogError = false;
					DisplayErrorMsg(this.getString(R.string.msg_title_error), this.getString(R.string.msg_Err_bill_empty));
					return;
				}
				question = this.getString(R.string.msg_Qustion_create_bill);
			}

			// A new dialog is made for each press; only its OK goes on to the send.
			this.dialogYesNo = new Dialog(this);
			this.dialogYesNo.setContentView(R.layout.lay_pub_alert_yesno);
			this.dialogYesNo.setTitle(this.getString(R.string.msg_title_potvrda));
			this.dialogYesNo.setCancelable(true);

			TextView text = (TextView) this.dialogYesNo.findViewById(R.id.text);
			Button buttonOK = (Button) this.dialogYesNo.findViewById(R.id.btnok);
			Button buttonCancel = (Button) this.dialogYesNo.findViewById(R.id.btncancel);

			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
			buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

			text.setText(question);
			((ImageView) this.dialogYesNo.findViewById(R.id.image)).setImageResource(R.drawable.bposlogo);

			buttonOK.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// Dismissed before the send, so the wait dialog takes its place.
					dialogYesNo.dismiss();
					StartOption_SEND_TO_SERVER();
				}
			});

			buttonCancel.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					dialogYesNo.dismiss();
				}
			});

			this.dialogYesNo.show();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42012: " + ex.getMessage());
		}
	}


	/** Sends the order, reservation or new bill that is on the screen. */
	public void StartOption_SEND_TO_SERVER()
	{
		try
		{
			// Each branch below assigns each of these exactly once.
			final int p_MessageType;
			final String message;
			String waitTitle, waitText;

			// The request is built here, on the UI thread, from the shared order.
			if (this.UseIndex == 1)
			{
				p_MessageType = 1;
				message = this.CurrentNarudzba.get_RequestMessage_NARUDZBA();
				waitTitle = this.getString(R.string.msgwait_slanje_nar_title);
				waitText = this.getString(R.string.msgwait_slanje_nar_text);
			}
			else if (this.UseIndex == 2)
			{
				if (this.CurrentNarudzba.getID() == -1)
				{
					p_MessageType = 9;
					message = this.CurrentNarudzba.get_RequestMessage_REZERVACIJA_INSERT();
					waitTitle = this.getString(R.string.msgwait_slanje_reservation_create_title);
					waitText = this.getString(R.string.msgwait_slanje_reservation_create_text);
				}
				else
				{
					p_MessageType = 10;
					message = this.CurrentNarudzba.get_RequestMessage_REZERVACIJA_UPDATE();
					waitTitle = this.getString(R.string.msgwait_slanje_reservation_update_title);
					waitText = this.getString(R.string.msgwait_slanje_reservation_update_text);
				}
			}
			else
			{
				p_MessageType = 18;
				// The pay type goes into the order before the bill request is built from that
				// order. Picking another type later changes only p_SelPayType until the next send.
				this.CurrentNarudzba.setVrstaPlacanja(this.p_SelPayType);
				message = this.CurrentNarudzba.get_RequestMessage_RACUN_CREATE();
				waitTitle = this.getString(R.string.msgwait_slanje_bill_create_title);
				waitText = this.getString(R.string.msgwait_slanje_bill_create_text);
			}

			SendToServer(p_MessageType, message, waitTitle, waitText);
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42013: " + ex.getMessage());
		}
	}


	/**
	 * Shows a blocking wait dialog and sends the request on a background thread; the reply is
	 * handled on the UI thread.
	 */
	void SendToServer(final int p_MessageType, final String message, String waitTitle, String waitText)
	{
		//POPUP DIALOG (please wait)
		final ProgressDialog dialog = ProgressDialog.show(this, waitTitle, waitText, true);

		//Message HANDLER (created here, on the UI thread, so it runs there)
		final Handler myHandler = new Handler()
		{
			// Runs on the UI thread after the background thread posts. Type 18 goes to the bill
			// reply, type 15 to the free tables, and types 1, 9 and 10 to the order and
			// reservation reply.
			public void handleMessage(Message msg)
			{
				// After onDestroy, nothing is shown and the wait dialog is not dismissed here
				// either.
				if (activityDestroyed) return;
				dialog.dismiss();

				// myclient was assigned on the background thread before it posted this message, so
				// it is the client of this request.
				String responseMsg = myclient.getResponseMsg();

				if (p_MessageType == 18)
				{
					AfterSend_RACUN(responseMsg);
				}
				else if (p_MessageType == 15)
				{
					AfterSend_SLOBODNI_STOLOVI(responseMsg);
				}
				else
				{
					AfterSend_NARUDZBA_REZERVACIJA(responseMsg, p_MessageType);
				}
			}
		};

		//set up Thread
		Thread t = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// Settings are read on the background thread at send time, so a changed host,
					// port, timeout or simulation flag applies to the next send.
					String p_ServerIP = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
					int p_ServerPort = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
					int p_TimeOut = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
					boolean p_isSimulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();

					// A new client for each request; the handler reads its reply through the
					// myclient field.
					myclient = new cls_TCP_Client(p_ServerIP, p_ServerPort, p_TimeOut, p_isSimulation);
					myclient.SentMessage(message, p_MessageType);
				}
				catch(InterruptedException ex)
				{
				}

				//create message for handler
				Message msg = myHandler.obtainMessage();
				// Posted after the catch, so the handler runs and the wait dialog closes even when
				// the send was interrupted.
				myHandler.sendMessage(msg);
			}
		});

		//start new thread
		t.start();
	}


	/**
	 * Reply to RES_FREE_TABLES_DAY (15), read as activity_work_OPCIJE_KONOBAR reads it for a new
	 * reservation: an error token, or the day's free tables, which the tables screen enables.
	 */
	void AfterSend_SLOBODNI_STOLOVI(String responseMsg)
	{
		// matches needs the whole reply to equal one of these tokens. A reply such as
		// WEITER_EXISTS:name is not one of them and goes on to the parser below.
		if (responseMsg.matches("ERR|SERVER_ERR|ERR_UNKNOWN_DEVICE|THREAD_TIMEOUT|WEITER_ERR"))
		{
			DisplayServerErrorMsg(responseMsg);
		}
		else if (!cls_shared_context_LIST_REZERVACIJE.getContext().set_RequestResult_RESERVATION_TABLES(responseMsg))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
		}
		else if (!cls_shared_context_LIST_REZERVACIJE.getContext().TableExists_ForReservation())
		{
			// The reply was read but has no free table for that day, so this is shown as info
			// rather than as an error.
			DisplayErrorMsg(getString(R.string.msg_title_info), getString(R.string.msg_Err_notablesforReservation));
		}
		else
		{
			// Mode 5, with the day's free tables now in the reservation list context. The chosen
			// table comes back through request 700, as in the other modes.
			cls_shared_context_WORK.getContext().setTablesActivityInfo(5);
			startActivityForResult(new Intent(this, activity_work_STOLOVI.class), 700);
		}
	}


	/**
	 * Reply to ORDER (1), RES_CREATE (9) or RES_UPDATE (10): SENT_OK, or an error token.
	 */
	void AfterSend_NARUDZBA_REZERVACIJA(String responseMsg, int p_MessageType)
	{
		// Exact match only; any other reply, including RESERVATION_NOT_EXISTS, goes to the
		// branches below.
		if (responseMsg.equals("SENT_OK"))
		{
			if (p_MessageType == 1)
			{
				// the rows are on the table's order now
				for (int i = 0; i < this.CurrentNarudzba.get_order_items().size(); i++)
				{
					// Every row is flagged. A second send is then refused by the unsent-row check,
					// and StartOption_ITEM refuses edits until the screen closes.
					this.CurrentNarudzba.get_order_items().get(i).setIsOrdered(true);
				}
				this.myAdapter.notifyDataSetChanged();
				// The OK of this info dialog then returns 9000.
				DisplayInfoMsgWithReturn(getString(R.string.msg_title_info), getString(R.string.msg_Info_order_sent_ok));
			}
			else if (p_MessageType == 9)
			{
				DisplayInfoMsgWithReturn(getString(R.string.msg_title_info), getString(R.string.msg_Info_reservation_send_ok));
			}
			else
			{
				// Type 10, the reservation update.
				DisplayInfoMsgWithReturn(getString(R.string.msg_title_info), getString(R.string.msg_Info_reservation_updated_ok));
			}
		}
		else if (responseMsg.equals("RESERVATION_NOT_EXISTS"))
		{
			// This token is checked for all three request types.
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetReservationNotExists));
		}
		else
		{
			DisplayServerErrorMsg(responseMsg);
		}
	}


	/**
	 * Reply to BILL_CREATE (18): BILL_DETAILS#<jir flag>#<bill number>#<print lines>, handled as
	 * activity_item_RACUN does, or an error token (the bill tokens of activity_item_RACUN).
	 */
	void AfterSend_RACUN(String responseMsg)
	{
		// For BILL_DETAILS#1#A-7#text the parts are flag 1, bill number A-7 and the print text. A
		// reply with no # gives a single part, which is compared as a whole below.
		String [] splittedResMain = responseMsg.split("#");
		String responseMsgMain = splittedResMain[0];

		if (responseMsgMain.equals("BILL_DETAILS"))
		{
			try
			{
				// A flag that is not a number, or a missing part, throws. The catch reports a
				// client error, and the screen stays open.
				int bill_with_jir = Integer.parseInt(splittedResMain[1]);
				String v_bill_nr = splittedResMain[2];

				cls_shared_context_ITEM_RACUN.getContext().set_RequestResult_BillDetails(v_bill_nr, bill_with_jir, splittedResMain[3]);
			}
			catch(Exception ex)
			{
				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError));
				return;
			}

			//load print screen; 9000 closes groups/articles/gallery under it
			Intent intent = new Intent(activity_item_NARUDZBA_REZERVACIJA_RACUN.this, activity_item_RACUN_PRINT.class);
			startActivity(intent);
			// Set before finish, so the caller receives 9000 and closes its own chain of screens.
			setResult(9000);
			finish();
		}
		else if (responseMsgMain.equals("WEITER_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Weiter));
		}
		else if (responseMsgMain.equals("TABLE_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Table));
		}
		else if (responseMsgMain.equals("PAYTYPE_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Paytype));
		}
		else if (responseMsgMain.equals("BILL_EMPTY_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_Empty));
		}
		else if (responseMsgMain.equals("ERR_SERVICE_REJECTED"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_ServiceRejected));
		}
		else if (responseMsgMain.equals("BILL_CLOSED_FISK_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetBillCreateFiskError));
		}
		else
		{
			// The whole reply is passed, not only the part before the first #, so the shared
			// tokens are compared against the full text.
			DisplayServerErrorMsg(responseMsg);
		}
	}


	/**
	 * The reply tokens every send shares, with the texts the neighbouring screens use for them.
	 */
	void DisplayServerErrorMsg(String responseMsg)
	{
		// Clears the close flag, so OK on any of these messages leaves the screen open.
		this.CloseActivity_dialogError = false;

		if (responseMsg.equals("ERR"))
		{
			// For ERR, the client of this request supplies its own title and text.
			DisplayErrorMsg(myclient.getErrorTitle(), myclient.getErrorText());
		}
		else if (responseMsg.equals("SERVER_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
		}
		else if (responseMsg.equals("ERR_UNKNOWN_DEVICE"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetUknownDevice));
		}
		else if (responseMsg.equals("THREAD_TIMEOUT"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
		}
		else if (responseMsg.equals("WEITER_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));
		}
		else if (responseMsg.equals("TABLE_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetTableError));
		}
		else if (responseMsg.equals("ARTICLE_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetArticleError));
		}
		else if (responseMsg.equals("TABLEWEITER_ERR"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_WeiterTable));
		}
		else if (responseMsg.equals("TABLEWEITER_INUSE"))
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_TableInUse));
		}
		else if (responseMsg.startsWith("WEITER_EXISTS"))
		{
			// WEITER_EXISTS:<name> - another waiter holds the table
			try
			{
				// A reply of just WEITER_EXISTS has no second part; the index error then leads to
				// the unknown-error message.
				String[] splitted = responseMsg.split(":");
				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_TableDiffWeiter) + " " + splitted[1]);
			}
			catch(Exception ex)
			{
				DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_Unknown));
			}
		}
		else
		{
			DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_Unknown));
		}
	}


	//############## RESULTS  ##############################
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// RefreshLabels runs after every result below, including a canceled one and the
			// tables' 700, so the table and total labels always follow the order.
			super.onActivityResult(requestCode, resultCode, data);

			if (resultCode == RESULT_OK && requestCode == 544)
			{
				// quantity from the number keyboard; 0 or nothing leaves the row unchanged
				Double NewDbl = cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardNumberValue();
				// Null is tested before the unboxing compare. The -1 preset fails the > 0 test, so
				// an empty entry changes nothing, and GetSelectedRow rejects an index that no
				// longer names a row.
				if (NewDbl != null && NewDbl > 0 && GetSelectedRow() != null)
				{
					this.myAdapter.setItemKolicinaByIndex(this.selItemIndex, NewDbl);
				}
			}
			else if (resultCode == RESULT_OK && requestCode == 515)
			{
				if (GetSelectedRow() != null)
				{
					// The returned text is stored as it is, including an empty one.
					this.myAdapter.setItemNapomenaByIndex(this.selItemIndex, cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue());
				}
			}
			else if (resultCode == RESULT_FIRST_USER && requestCode == 543)
			{
				// the note list asked for a free-text note
				StartOption_ITEM_NAPOMENA_KEYBOARD();
			}
			else if (resultCode == RESULT_OK && requestCode == 543)
			{
				if (GetSelectedRow() != null)
				{
					// The note chosen in the list, read from the note context that
					// StartOption_ITEM_NAPOMENA filled.
					this.myAdapter.setItemNapomenaByIndex(this.selItemIndex, cls_shared_context_ITEM_NAPOMENE.getContext().getSelNapomena());
				}
			}
			else if (resultCode == RESULT_OK && requestCode == 755)
			{
				// All five parts are copied back. A later free-tables request from the table
				// button uses the day set here.
				this.CurrentNarudzba.setRez_Year(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year());
				this.CurrentNarudzba.setRez_Month(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month());
				this.CurrentNarudzba.setRez_Day(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day());
				this.CurrentNarudzba.setRez_Hour(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour());
				this.CurrentNarudzba.setRez_Minute(cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute());
			}
			else if (resultCode == RESULT_OK && requestCode == 801)
			{
				this.CurrentNarudzba.setNazivOsobe(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue());
			}
			else if (resultCode == RESULT_OK && requestCode == 802)
			{
				this.CurrentNarudzba.setKontaktMobitel(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue());
			}
			else if (resultCode == RESULT_OK && requestCode == 803)
			{
				this.CurrentNarudzba.setNapomena(cls_shared_context_PUB_SELECT_KEYBOARD.getContext().getKeyboardTextValue());
			}
			// 700 (tables): STOLOVI has already set the order's table; the labels below show it.

			RefreshLabels();
		}
		catch(Exception ex)
		{
			this.CloseActivity_dialogError = false;
			DisplayErrorMsg(this.getString(R.string.msg_title_error), "EX 42014: " + ex.getMessage());
		}
	}


	//############## METHODS  ##############################
	/**
	 * Header with the row count, table, waiter, total, and per use the pay type or the
	 * reservation data.
	 */
	void RefreshLabels()
	{
		int headerText;
		// Anything other than 2 and 3 gets the order header.
		if (this.UseIndex == 2)
		{
			headerText = R.string.header_reservation;
		}
		else if (this.UseIndex == 3)
		{
			headerText = R.string.header_bill_details;
		}
		else
		{
			headerText = R.string.header_order;
		}

		// The same all-rows count that StartOption_SEND checks against zero.
		this.txtheader.setText(this.getString(headerText) + " (" + Integer.toString(this.CurrentNarudzba.get_order_items_Count()) + ")");
		this.txtstol.setText(this.getString(R.string.lbl_stol) + " " + Integer.toString(this.CurrentNarudzba.getTable().getBroj()));
		this.txtwaiter.setText(this.CurrentNarudzba.getWeiter().getName());
		this.txttotal.setText(this.getString(R.string.lbl_total_kn) + " " + this.formatter.format(this.CurrentNarudzba.get_order_items_Total()));

		if (this.UseIndex == 3)
		{
			this.txtPayType.setText(this.getString(R.string.lbl_pay_type) + " " + this.p_SelPayType);
		}
		else if (this.UseIndex == 2)
		{
			String minute = Integer.toString(this.CurrentNarudzba.getRez_Minute());
			// Only the minute is padded: hour 9 and minute 5 show as 9:05, while the hour and the
			// date parts stay unpadded.
			if (minute.length() == 1) minute = "0" + minute;

			this.txtPerson.setText(this.getString(R.string.reservation_person) + " " + this.CurrentNarudzba.getNazivOsobe());
			this.txtMob.setText(this.getString(R.string.reservation_mobile) + " " + this.CurrentNarudzba.getKontaktMobitel());
			this.txtResTime.setText(this.getString(R.string.reservation_time) + " "
					+ Integer.toString(this.CurrentNarudzba.getRez_Day()) + "." + Integer.toString(this.CurrentNarudzba.getRez_Month()) + "."
					+ Integer.toString(this.CurrentNarudzba.getRez_Year()) + " " + Integer.toString(this.CurrentNarudzba.getRez_Hour()) + ":" + minute);
			this.txtDescription.setText(this.getString(R.string.reservation_description) + " " + this.CurrentNarudzba.getNapomena());
		}
	}


	/** The row chosen in StartOption_ITEM, or null if there is none (any more). */
	cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN GetSelectedRow()
	{
		// With three rows, only indices 0 to 2 pass. After a delete the index is -1, so any later
		// edit result is ignored.
		if (this.selItemIndex < 0 || this.selItemIndex >= this.CurrentNarudzba.get_order_items().size())
		{
			return null;
		}
		return this.CurrentNarudzba.get_order_items().get(this.selItemIndex);
	}


	/**
	 * Label for one option code; OPT_CANCEL and any unknown code get the cancel text.
	 */
	String GetItemOptionText(int option)
	{
		switch (option)
		{
			case OPT_KOLICINA:		return this.getString(R.string.order_opt_kolicina);
			case OPT_DEC_KOLICINA:	return this.getString(R.string.order_opt_dec_kolicina);
			case OPT_SLIJED:		return this.getString(R.string.order_opt_slijed);
			case OPT_NAPOMENA:		return this.getString(R.string.order_opt_napomena);
			case OPT_DELETE:		return this.getString(R.string.order_opt_delete);
			default:				return this.getString(R.string.order_opt_cancel);
		}
	}


	/**
	 * Error dialog with a single OK. It replaces dialogYes, and whether OK also finishes the
	 * screen depends on CloseActivity_dialogError at the moment of the press, not when the dialog
	 * was made.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{
		//Subject: displays message
		this.dialogYes = new Dialog(this);
		this.dialogYes.setContentView(R.layout.lay_pub_alert_error);
		this.dialogYes.setTitle(title);
		// Cancelable, so the back key dismisses it without finishing the screen, even after a
		// failed onCreate.
		this.dialogYes.setCancelable(true);

		TextView text = (TextView) this.dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) this.dialogYes.findViewById(R.id.btnok);

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

		text.setText(messasage);

		buttonOK.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dialogYes.dismiss();
				// Only a failed onCreate closes the screen.
				if(CloseActivity_dialogError)
				{
					finish();
				}
			}
		});

		this.dialogYes.show();
	}


	/**
	 * Info after a good send. It is not cancelable: its OK returns 9000, which closes the touch
	 * groups, articles and gallery screens under this one.
	 */
	public void DisplayInfoMsgWithReturn(String title, String messasage)
	{
		this.dialogYes = new Dialog(this);
		this.dialogYes.setContentView(R.layout.lay_pub_alert_ok);
		this.dialogYes.setTitle(title);
		this.dialogYes.setCancelable(false);

		TextView text = (TextView) this.dialogYes.findViewById(R.id.text);
		Button buttonOK = (Button) this.dialogYes.findViewById(R.id.btnok);

		text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());

		text.setText(messasage);

		buttonOK.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dialogYes.dismiss();

				setResult(9000);
				finish();
			}
		});

		this.dialogYes.show();
	}

	@Override
	protected void onDestroy()
	{
		// Set before super.onDestroy; the reply handler checks this flag before anything else.
		activityDestroyed=true;
		super.onDestroy();
	}
}
