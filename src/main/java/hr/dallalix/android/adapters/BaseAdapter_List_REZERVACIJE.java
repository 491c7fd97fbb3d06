/*
 * Feeds a ListView of reservations, each row combining table number with the person's name, the
 * reservation time, waiter name with creation time, and the total. getView inflates the
 * reservation row layout only when no recycled view is passed, and stores its four TextViews in a
 * holder set as the view tag. On every call it writes the texts from the list element and applies
 * SP sizes taken from the shared font context. The constructor also takes a number formatter from
 * the shared work context.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_List_REZERVACIJE extends BaseAdapter {
	/**
	 * Static, so the last constructed instance decides which reservations list all instances show.
	 */
	private static ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN> ReservationsDayArrayList;
	NumberFormat formatter;
	private LayoutInflater mInflater;
	
	public BaseAdapter_List_REZERVACIJE(Context context, ArrayList<cls_model_Item_NARUDZBA_REZERVACIJA_RACUN> results) {
		ReservationsDayArrayList = results;
		mInflater = LayoutInflater.from(context);
		formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
	}

	public int getCount() {
		return ReservationsDayArrayList.size();
	}

	public Object getItem(int position) {
		return ReservationsDayArrayList.get(position);
	}

	public long getItemId(int position) {
		// The id is just the position and changes when earlier reservations are removed.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_ReservationListDay holder;
		if (convertView == null) {
			
			convertView = mInflater.inflate(R.layout.lay_item_rezervacije_lista_row, null);
			holder = new ViewHolder_ReservationListDay();
			holder.txt_table_person_name = (TextView) convertView.findViewById(R.id.lbl_table_person_name);
			holder.txt_reservation_time = (TextView) convertView.findViewById(R.id.lbl_reservation_time);
			holder.txt_weiter_creation_time = (TextView) convertView.findViewById(R.id.lbl_weiter_creation_time);
			holder.txt_total = (TextView) convertView.findViewById(R.id.lbl_total);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_ReservationListDay) convertView.getTag();
		}
		
		// Joins table number and person name with " - ", so table 12 for a person named X shows as
		// "12 - X"; the element's table must be non-null here.
		holder.txt_table_person_name.setText(ReservationsDayArrayList.get(position).getTable().getBroj() + " - " + ReservationsDayArrayList.get(position).getNazivOsobe());
		holder.txt_reservation_time.setText (ReservationsDayArrayList.get(position).getVrijemeRezervacije());
		// Same pattern for the waiter: name, " - ", then creation time, so the element must carry
		// a waiter.
		holder.txt_weiter_creation_time.setText( ReservationsDayArrayList.get(position).getWeiter().getName() + " - " + ReservationsDayArrayList.get(position).getVrijemeKreiranja());
		holder.txt_total.setText(ReservationsDayArrayList.get(position).getTotal());
		
		// The person line uses the first list size, reservation time the second, and the waiter
		// line and total the third.
		holder.txt_table_person_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txt_reservation_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
		holder.txt_weiter_creation_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
		holder.txt_total.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
						
		return convertView;
	}

	static class ViewHolder_ReservationListDay {
		TextView txt_table_person_name;
		TextView txt_reservation_time;
		TextView txt_weiter_creation_time;
		TextView txt_total;
		
		
	}

}
