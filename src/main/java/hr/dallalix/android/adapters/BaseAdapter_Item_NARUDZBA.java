/*
 * Shows order rows in a ListView, filling four TextViews per row from getName, getCijena,
 * getKolicina and getUkupno of each list entry. The constructor keeps the caller's list and an
 * inflater. The BaseAdapter methods read that list by position, and getView recycles rows through
 * a tag-held holder. No method here changes the list, so the caller edits it and notifies the
 * adapter.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_NARUDZBA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class BaseAdapter_Item_NARUDZBA extends BaseAdapter
{
    /**
     * Static field: all instances of this class read the list passed to the most recent
     * constructor call.
     */
    private static ArrayList<cls_model_RowItem_NARUDZBA> searchArrayList;
    private LayoutInflater mInflater;
    
    /**
     * The results list is kept as given, not copied, so the caller owns its contents.
     */
    public BaseAdapter_Item_NARUDZBA(Context context, ArrayList<cls_model_RowItem_NARUDZBA> results){
        searchArrayList = results;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_SkladisteList holder;
        // A fresh row is inflated and its four views are cached in the tag only when convertView
        // is null. Recycled rows reuse the cached holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_narudzba_row, null);
            holder = new ViewHolder_SkladisteList();
            holder.txtNazivArtikla = (TextView) convertView.findViewById(R.id.lbl_article);
            holder.txtCijena = (TextView) convertView.findViewById(R.id.lbl_price);
            holder.txtKolicina = (TextView) convertView.findViewById(R.id.lbl_kolicina);
            holder.txtUkupno = (TextView) convertView.findViewById(R.id.lbl_total);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_SkladisteList) convertView.getTag();
        }
        // Each getter result is passed straight to setText, so the model is expected to return
        // text ready to display.
        holder.txtNazivArtikla.setText(searchArrayList.get(position).getName());
        holder.txtCijena.setText(searchArrayList.get(position).getCijena());
        holder.txtKolicina.setText(searchArrayList.get(position).getKolicina());
        holder.txtUkupno.setText(searchArrayList.get(position).getUkupno());

        // Sizes are read again on every bind, in sp: the name and total use the first list size,
        // and the price and quantity use the second.
        holder.txtNazivArtikla.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtCijena.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtUkupno.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        
        return convertView;
    }    
    
    
    /**
     * The size of the shared list decides how many rows the list view asks getView for.
     */
    @Override
    public int getCount()
    {
        return searchArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return searchArrayList.get(position);
    }

    /**
     * Returning the position means ids follow the index, not the item.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }
        
    static class ViewHolder_SkladisteList{
        TextView txtNazivArtikla;
        TextView txtCijena;
        TextView txtKolicina;
        TextView txtUkupno;
    }
}
