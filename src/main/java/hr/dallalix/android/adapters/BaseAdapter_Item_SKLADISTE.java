/*
 * Shows warehouse rows in a ListView, filling four TextViews per row from getSirovinaNaziv,
 * getSirovinaKategorija, getSirovinaGrupa and getSirovinaKolicina of each list entry. The
 * constructor keeps the caller's list and an inflater. getCount, getItem and getView read the list
 * by position, and getView recycles rows through a holder kept in the row tag. Nothing here
 * modifies the list, so callers edit it and notify the adapter.
 */
package hr.dallalix.android.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_RowItem_SKLADISTE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class BaseAdapter_Item_SKLADISTE extends BaseAdapter
{
    /**
     * Static, so every instance of this class shares one list, and a new adapter replaces it for
     * the others.
     */
    private static ArrayList<cls_model_RowItem_SKLADISTE> searchArrayList;
    private LayoutInflater mInflater;
    
    /**
     * Stores the given list without copying, so the caller keeps ownership of its contents.
     */
    public BaseAdapter_Item_SKLADISTE(Context context, ArrayList<cls_model_RowItem_SKLADISTE> results){
        searchArrayList = results;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder_SkladisteList holder;
        // Inflates lay_item_skladiste_row and caches its four views in the tag only for a new row.
        // Recycled rows reuse that holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.lay_item_skladiste_row, null);
            holder = new ViewHolder_SkladisteList();
            holder.txtSirovinaName = (TextView) convertView.findViewById(R.id.lbl_sir_name);
            holder.txtKategorija = (TextView) convertView.findViewById(R.id.lbl_kategorija);
            holder.txtGrupa = (TextView) convertView.findViewById(R.id.lbl_grupa);
            holder.txtKolicina = (TextView) convertView.findViewById(R.id.lbl_kolicina);
            convertView.setTag(holder);
        } else{
            holder = (ViewHolder_SkladisteList) convertView.getTag();
        }
        // Each field is reset on every bind, so a recycled row never keeps text from an earlier
        // position.
        holder.txtSirovinaName.setText(searchArrayList.get(position).getSirovinaNaziv());
        holder.txtKategorija.setText(searchArrayList.get(position).getSirovinaKategorija());
        holder.txtGrupa.setText(searchArrayList.get(position).getSirovinaGrupa());
        holder.txtKolicina.setText(searchArrayList.get(position).getSirovinaKolicina());

        // Sizes in sp are re-read on each bind: the name and quantity use the first list size, and
        // the category and group use the second, smaller-ranked one.
        holder.txtSirovinaName.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtKolicina.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_1());
        holder.txtKategorija.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        holder.txtGrupa.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LIST_2());
        
        return convertView;
    }    
    
    
    @Override
    public int getCount()
    {
        // The row count follows the shared list, so an empty list shows no rows.
        return searchArrayList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return searchArrayList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Ids are positions, so they shift if entries are removed or reordered.
        return position;
    }
        
    static class ViewHolder_SkladisteList{
        TextView txtSirovinaName;
        TextView txtKategorija;
        TextView txtGrupa;
        TextView txtKolicina;
    }
}
