/*
 * Supplies a ListView with one row per order item, showing number, total, waiter name, time and
 * table description. getView inflates the row layout only when no recycled view is offered, and
 * keeps the row's five TextViews in a ViewHolder stored as the view tag. On every call it fills
 * their texts from the list element at the position and applies SP font sizes read from the shared
 * font context. Row count and item lookup go straight to the list handed to the constructor.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItemList_NARUDZBE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class BaseAdapter_List_NARUDZBE extends BaseAdapter {
	/**
	 * Static, so constructing another instance of this adapter replaces the list that every
	 * existing instance reads from.
	 */
	private static ArrayList<cls_model_RowItemList_NARUDZBE> searchArrayList;

	private LayoutInflater mInflater;

	public BaseAdapter_List_NARUDZBE(Context context, ArrayList<cls_model_RowItemList_NARUDZBE> results) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
		
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when items before it are added or removed.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_OrderList holder;
		if (convertView == null) {
			
			convertView = mInflater.inflate(R.layout.lay_item_narudzbe_lista_row, null);
			holder = new ViewHolder_OrderList();
			holder.txtNumber = (TextView) convertView.findViewById(R.id.lbl_order_number);
			holder.txtTotal = (TextView) convertView.findViewById(R.id.lbl_order_total);
			holder.txtWeiter = (TextView) convertView.findViewById(R.id.lbl_weiter);
			holder.txtTime = (TextView) convertView.findViewById(R.id.lbl_time);
			holder.txtTable = (TextView) convertView.findViewById(R.id.lbl_order_table);
						
			// The holder tag lets later calls with this recycled view skip the findViewById
			// lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_OrderList) convertView.getTag();
		}
		
		// Texts are set on every call, because a recycled view still shows the values of the row
		// it displayed before.
		holder.txtNumber.setText(searchArrayList.get(position).getNumber());
		holder.txtTotal.setText(searchArrayList.get(position).getTotal());
		holder.txtWeiter.setText(searchArrayList.get(position).getWeiterName());
		holder.txtTime.setText(searchArrayList.get(position).getTime());
		holder.txtTable.setText(searchArrayList.get(position).getTableDescription());
						
		// Sizes are read again on every bind, so a changed font setting shows up when rows are
		// next redrawn.
		holder.txtNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtWeiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
		holder.txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
		holder.txtTable.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
						
		return convertView;
	}

	static class ViewHolder_OrderList {
		TextView txtNumber;
		TextView txtTotal;
		TextView txtWeiter;
		TextView txtTime;
		TextView txtTable;
		
	}

}
