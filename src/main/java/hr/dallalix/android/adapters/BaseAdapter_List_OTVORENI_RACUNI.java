/*
 * Feeds a ListView of open bills built from the same row model as the orders list, showing total,
 * waiter, time and table but no number. getView inflates the open-bills row layout only when it is
 * not given a recycled view, and keeps the four TextViews in a ViewHolder stored as the view tag.
 * On every call it sets their texts from the item at the position and their SP sizes from the
 * shared font context.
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

public class BaseAdapter_List_OTVORENI_RACUNI extends BaseAdapter {
	/**
	 * Static field, so the most recently constructed instance decides which list all instances of
	 * this class show.
	 */
	private static ArrayList<cls_model_RowItemList_NARUDZBE> searchArrayList;

	private LayoutInflater mInflater;

	public BaseAdapter_List_OTVORENI_RACUNI(Context context,
			ArrayList<cls_model_RowItemList_NARUDZBE> results) {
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
		// Returns the position itself as the id, so the id is not tied to the item.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_OpenBillsList holder;
		if (convertView == null) {

			convertView = mInflater.inflate(
					R.layout.lay_item_otvoreni_racuni_lista_row, null);
			holder = new ViewHolder_OpenBillsList();

			holder.txtTotal = (TextView) convertView
					.findViewById(R.id.lbl_total);
			holder.txtWeiter = (TextView) convertView
					.findViewById(R.id.lbl_weiter);
			holder.txtTime = (TextView) convertView.findViewById(R.id.lbl_time);
			holder.txtTable = (TextView) convertView
					.findViewById(R.id.lbl_table);

			convertView.setTag(holder);
		} else {
			// Views inflated above carry their holder as the tag, so reusing them needs no further
			// lookups.
			holder = (ViewHolder_OpenBillsList) convertView.getTag();
		}

		holder.txtTotal.setText(searchArrayList.get(position).getTotal());
		holder.txtWeiter.setText(searchArrayList.get(position).getWeiterName());
		holder.txtTime.setText(searchArrayList.get(position).getTime());
		holder.txtTable.setText(searchArrayList.get(position)
				.getTableDescription());

		// Total uses the first list size, waiter and time the third, and table the second.
		holder.txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_LIST_1());
		holder.txtWeiter.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_LIST_3());
		holder.txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_LIST_3());
		holder.txtTable.setTextSize(TypedValue.COMPLEX_UNIT_SP,
				cls_shared_context_PUB_FONTS.getContext()
						.getfontSize_TEXT_LIST_2());

		return convertView;
	}

	static class ViewHolder_OpenBillsList {

		TextView txtTotal;
		TextView txtWeiter;
		TextView txtTime;
		TextView txtTable;

	}

}
