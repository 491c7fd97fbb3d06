/*
 * Backs an editable list of article lines, each row showing article name, quantity, unit price,
 * line total, note and sequence, with the numbers formatted by the shared work context's
 * formatter. getView reuses recycled views through a holder tag, refills every field and SP font
 * size on each call, and colors the row by the element's ordered flag. The index-based setters
 * change an element in place and call notifyDataSetChanged so the list redraws. The quantity
 * setter also recomputes the line total from the stored price.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableLayout;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class BaseAdapter_Work_NARUDZBA_REZERVACIJA_RACUN extends BaseAdapter {
	/**
	 * Static, so building another instance switches every instance, and the setters below, to the
	 * new list.
	 */
	private static ArrayList<cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN> searchArrayList;
	NumberFormat formatter;
	private LayoutInflater mInflater;
	
	public BaseAdapter_Work_NARUDZBA_REZERVACIJA_RACUN(Context context, ArrayList<cls_model_RowItem_NARUDZBA_REZERVACIJA_RACUN> results) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
		formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			
			convertView = mInflater.inflate(R.layout.lay_item_narudzba_rezervacija_racun_row, null);
			holder = new ViewHolder();
			holder.TableLayout = (TableLayout) convertView.findViewById(R.id.tablemain);
			holder.txtNazivArtikla = (TextView) convertView.findViewById(R.id.lbl_article_name);
			holder.txtKolicina = (TextView) convertView.findViewById(R.id.lbl_article_kolicina);
			holder.txtCijena = (TextView) convertView.findViewById(R.id.lbl_article_cijena);
			holder.txtUkupno = (TextView) convertView.findViewById(R.id.lbl_ukupno);
			holder.txtNapomena = (TextView) convertView.findViewById(R.id.lbl_napomena);
			holder.txtSlijed = (TextView) convertView.findViewById(R.id.lbl_order);
						
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.txtNazivArtikla.setText(searchArrayList.get(position).getName());
		// Quantity, price and total pass through the formatter, so their digits and separators
		// follow its settings.
		holder.txtKolicina.setText(formatter.format(searchArrayList.get(position).getKolicina()));
		holder.txtCijena.setText(formatter.format(searchArrayList.get(position).getCijena()));
		holder.txtUkupno.setText(formatter.format(searchArrayList.get(position).getUkupno()));
		holder.txtNapomena.setText(searchArrayList.get(position).getNapomena());
		holder.txtSlijed.setText(searchArrayList.get(position).getSlijed());
		
		holder.txtNazivArtikla.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
		holder.txtCijena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
		holder.txtUkupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
		holder.txtNapomena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
		holder.txtSlijed.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_3());
	
		// Both branches set colors because a recycled row keeps the colors of whatever row it
		// showed before; ordered rows get light green names on a dark green table, the others
		// white on black.
		holder.IsOrdered = searchArrayList.get(position).getIsOrdered();
		if(holder.IsOrdered) {
			holder.txtNazivArtikla.setTextColor(Color.rgb(170, 255, 170));
			holder.TableLayout.setBackgroundColor(Color.rgb(8, 27, 5));
		} else {
			holder.txtNazivArtikla.setTextColor(Color.rgb(255, 255, 255)); 
			holder.TableLayout.setBackgroundColor(Color.rgb(0, 0, 0));
		}
		
		return convertView;
	}
	/**
	 * The index is a list position; an out-of-range index makes ArrayList.remove throw
	 * IndexOutOfBoundsException.
	 */
	public void RemoveItemByIndex (int index) {
		searchArrayList.remove(index);
		// Changed rather than invalidated, so the view redraws the remaining lines.
		notifyDataSetChanged();
	}
	/**
	 * Stores the new quantity and a fresh line total of price times quantity, so price 12.5 and
	 * quantity 3 give 37.5; the price itself is unchanged.
	 */
	public void setItemKolicinaByIndex(int index, double kolicina) {
		// The guard only skips an empty list; on a non-empty list an out-of-range index still
		// throws.
		if (!searchArrayList.isEmpty()) {
			double cijena, ukupno;
			cijena = searchArrayList.get(index).getCijena();
			ukupno = cijena * kolicina;
			searchArrayList.get(index).setKolicina(kolicina);
			searchArrayList.get(index).setUkupno(ukupno);
			this.notifyDataSetChanged();
		} 		
	}
	/**
	 * Replaces the element's sequence text and redraws; like the other setters it does nothing on
	 * an empty list.
	 */
	public void setItemSlijedByIndex(int index, String Slijed) {
		if (!searchArrayList.isEmpty()) {
			searchArrayList.get(index).setSlijed(Slijed);
			this.notifyDataSetChanged();
		} 		
	}
	/**
	 * Replaces the element's note, which shows once the list redraws after notifyDataSetChanged.
	 */
	public void setItemNapomenaByIndex(int index, String napomena) {
		if (!searchArrayList.isEmpty()) {
			searchArrayList.get(index).setNapomena(napomena);
			this.notifyDataSetChanged();
		} 		
	}

	static class ViewHolder {
		TableLayout TableLayout;
		TextView txtNazivArtikla;
		TextView txtKolicina;
		TextView txtCijena;
		TextView txtUkupno;
		TextView txtNapomena;
		TextView txtSlijed;
		/**
		 * Copy of the element's ordered flag taken during the last bind; only getView reads it.
		 */
		Boolean IsOrdered;
		
	}

}
