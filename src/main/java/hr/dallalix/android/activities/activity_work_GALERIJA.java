/*
 * Shows the articles of one touch-screen group as an image gallery and lets the waiter add the
 * selected article to the current order held in a shared work context. onCreate reads the order,
 * its table and waiter, and the group's article array from shared contexts, sizes text and buttons
 * from shared font settings, and selects the first article. A gallery click updates currentpos,
 * cur_article, the name label and the large background image. The add button inserts
 * articles[currentpos] into the order and refreshes the total. The order screen is opened for a
 * result; on return either the labels are rebuilt from the order, or result 9000 is passed on and
 * this screen closes.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_ARTIKAL;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;

public class activity_work_GALERIJA extends Activity {

    //iformiranje usera
    TextView txtstolweiter, txttotal, txtname;
    /**
     * Index into articles of the selected article, or -1 when the group has no articles;
     * StartOption_DODAJ_ARTIKAL adds nothing while it is -1.
     */
    int currentpos;
    NumberFormat formatter;
    /**
     * total is the order's item total as last read from CurrentNarudzba; currentkol is the value
     * returned by insert_item, shown after the article name.
     */
    double total, currentkol;

    //info vezani uz stol i konobara
    cls_model_Item_KONOBAR waiter;
    cls_model_Item_STOL table;
    /**
     * Order object from the shared context; all inserts and totals go through it, and
     * onActivityResult reads it again after the order screen returns.
     */
    cls_model_Item_NARUDZBA_REZERVACIJA_RACUN CurrentNarudzba;

    //info vezan uz gallery i textove
    int gallery_width, gallery_heigth;
    ImageView imgView;
    LinearLayout imageLayout;
    /**
     * Article array of the touch group; the adapter and both selection paths index it by gallery
     * position.
     */
    cls_model_Item_ARTIKAL[] articles;
    cls_model_Item_ARTIKAL cur_article;
    AssetManager assetManager;

    //dialog
    private Dialog dialogError;
    /**
     * When true, pressing OK on the error dialog also finishes the activity; onCreate sets it
     * because failed setup leaves the screen unusable, while the other handlers clear it so the
     * screen stays open.
     */
    boolean CloseActivity_dialogError = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {

            super.onCreate( savedInstanceState );

            //setiranje prikaza
            setContentView( R.layout.lay_work_galerija );

            //iformiranje title u odnosu na SIMULATION opciju
            if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
                setTitle( getString(R.string.app_name_simulation));
            } else {
                setTitle( getString(R.string.app_name ));
            }

            // Must be set before any GetDrawableFromFileName call, including the first-image setup
            // below and the adapter's getView.
            assetManager = this.getAssets();

            //default inicjalzacije
            formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();

            //context variables
            CurrentNarudzba = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order();

            //shared variables
            cls_model_Item_TOUCH_SCREEN_GRUPA touchgroup = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().getTouchGroup();

            //incjalizacija shared varijabli
            articles = touchgroup.getArticlesArray();

            //incjalizacija shared varijabli vezanih za kontekst RAUDZBA
            waiter = CurrentNarudzba.getWeiter();
            table = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getTable();
            total = CurrentNarudzba.get_order_items_Total();

            //podatci o galeriji
            gallery_width = cls_shared_context_PUB_SETTINGS.getContext().getGaleryWidth();
            gallery_heigth = cls_shared_context_PUB_SETTINGS.getContext().getGaleryHeigth();

            //elementi prikaza
            Gallery gallery = (Gallery) findViewById(R.id.gallery1);
            TextView txtheader = (TextView) findViewById(R.id.lblheader);
            txtstolweiter = (TextView) findViewById(R.id.lblstolweiter);
            txttotal = (TextView) findViewById(R.id.lbltotal);
            txtname = (TextView) findViewById(R.id.lblname);
            imageLayout = (LinearLayout) findViewById(R.id.layout_image);
            Button btnnarudzba = (Button) findViewById(R.id.btnnarudzba);
            Button btnadd = (Button) findViewById(R.id.btnadd);
            Button btnback = (Button) findViewById(R.id.btn_exit);

            //prikaz info oznake
            txtheader.setText(getString(R.string.header_articles) + " - " + touchgroup.getName() + " (" + Integer.toString(articles.length) + ")");
            txtheader.setSingleLine(false);
            txtstolweiter.setSingleLine(false);
            txttotal.setSingleLine(false);
            txtname.setSingleLine(true);
            // Table number and waiter name are shown on two lines, which is why single-line mode
            // is off for this label.
            txtstolweiter.setText(getString(R.string.lbl_stol) + " " + Integer.toString(table.getBroj()) + "\n" + waiter.getName());
            txttotal.setText(getString(R.string.lbl_total_kn) + "\n" + formatter.format(total));

            //podatci vezani uz fontove
            int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
            int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
            int fontSize_Lbl2 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
            int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();

            txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
            txtstolweiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
            txttotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
            txtname.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
            btnnarudzba.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
            btnadd.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
            btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);

            //podatci vezani uz paddinge i marginse
            int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
            int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
            int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();

            txtname.setPadding(padding_UpperText, padding_UpperText, padding_UpperText, padding_UpperText);
            btnadd.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
            btnnarudzba.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
            btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);

            //update marginsa
            TableRow.LayoutParams param_button = (TableRow.LayoutParams) btnadd.getLayoutParams();
            TableRow.LayoutParams param_button_back = (TableRow.LayoutParams) btnback.getLayoutParams();
            param_button.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
            param_button_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
            btnadd.setLayoutParams(param_button);
            // The order button gets the same LayoutParams instance as the add button, so both
            // share the margins set above.
            btnnarudzba.setLayoutParams(param_button);
            btnback.setLayoutParams(param_button_back);

            //set gallery adapter
            gallery.setAdapter( new ImageAdapter( this ) );
            gallery.setOnItemClickListener( new AdapterView.OnItemClickListener() {
                public void onItemClick( AdapterView<?> parent, View v, int position, long id ) {

                    // The article's file name gets a .jpg suffix, e.g. file name abc loads
                    // galery_articles/abc.jpg, or the placeholder image if that asset is missing.
                    Drawable d = GetDrawableFromFileName(articles[position].getFileName() + ".jpg");

                    cur_article = articles[position];
                    txtname.setText(articles[position].getName() +  " (" + formatter.format(articles[position].getPrice()) +")"  );
                    // The large image is drawn as the background of the layout, separate from the
                    // small gallery thumbnails.
                    imageLayout.setBackgroundDrawable( d );
                    currentpos = position;
                }
            } );

            //iformiranje prve slike
            if (articles.length == 0) {
                txtname.setText("");
                currentpos = -1;
            } else {
                Drawable d = GetDrawableFromFileName(articles[0].getFileName() + ".jpg");
                cur_article = articles[0];
                txtname.setText(articles[0].getName() + " (" + formatter.format(articles[0].getPrice()) + ")");
                imageLayout.setBackgroundDrawable(d);
                currentpos = 0;
            }

            //listener prikaza narudzbe
            btnnarudzba.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                    // Opened for a result so onActivityResult can refresh the total, table and
                    // name after the order is edited there.
                    Intent intent = new Intent( activity_work_GALERIJA.this, activity_item_NARUDZBA_REZERVACIJA_RACUN.class);
                    startActivityForResult( intent, 0 );
                }
            });

            //gumb DODAJ ARTIKAL
            btnadd.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                    StartOption_DODAJ_ARTIKAL();
                }
            });

            //listener povratka natrag
            btnback.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                    Intent intent = new Intent();
                    // Returns RESULT_OK with an empty intent.
                    setResult( Activity.RESULT_OK, intent );
                    finish();
                }
            });

        } catch (Exception ex){

            // Set before the dialog is shown so that its OK button closes this activity.
            CloseActivity_dialogError = true;

            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 41000: " + ex.getMessage());
        }


    }

    /**
     * Adds one unit of the selected article to the order. The article object from the array is
     * itself reset to an empty description, an empty sequence and quantity 1.0 before insert_item,
     * so the order receives those values. The value insert_item returns is then shown as the
     * quantity next to the name and price.
     */
    void StartOption_DODAJ_ARTIKAL(){

        try {

            //provjera je li neki artikal postoji
            if (currentpos != -1) {
                //dohvati trenutno aktivni artikal i iforrmiraj podatke
                cur_article = articles[currentpos];
                cur_article.setDescription("");
                cur_article.setSlijed("");
                cur_article.setKolicina(1.0);

                //azuriranje naloga
                currentkol = CurrentNarudzba.insert_item(cur_article);

                //iformiranje prikaza
                txtname.setText(cur_article.getName() +
                        " (" + formatter.format(cur_article.getPrice()) + ")" + " " +
                        getString(R.string.lbl_kol) + " " + formatter.format(currentkol ));

                //azuriranje totala
                total = CurrentNarudzba.get_order_items_Total();
                // Here the total follows the label on the same line, unlike the two-line form set
                // in onCreate.
                txttotal.setText(getString(R.string.lbl_total_kn) + " " + formatter.format(total));
            }

        } catch (Exception ex){

            // A failed insert keeps the screen open after OK is pressed.
            CloseActivity_dialogError = false;

            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 41001: " + ex.getMessage());
        }

    }


    /**
     * requestCode is not checked; every result other than 9000, cancel included, refreshes the
     * labels from the current order.
     */
    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ){

        try {

            super.onActivityResult( requestCode, resultCode, data );

            //rezultat 9000 zatvara i ovaj activity
            if (resultCode == 9000) {
                // The same 9000 code is passed on to this screen's own caller before finishing.
                setResult( 9000 );
                finish();
            } else {

                total = CurrentNarudzba.get_order_items_Total();
                // A local lookup of the same lbltotal view that the txttotal field holds.
                TextView txttotal = (TextView) findViewById(R.id.lbltotal);
                txttotal.setText(getString(R.string.lbl_total_kn) + " " + formatter.format(total));

                // The table is read from the order again so that a table change made on the order
                // screen is shown here.
                table = CurrentNarudzba.getTable();
                txtstolweiter.setText(getString(R.string.lbl_stol) + " " + Integer.toString(table.getBroj()) + "\n" + waiter.getName());

                // cur_article is null only when the group had no articles, since both selection
                // paths assign it.
                if (cur_article == null) {
                    txtname.setText("");
                } else {
                    txtname.setText(cur_article.getName() + " (" + formatter.format(cur_article.getPrice()) + ")");
                }
            }

        } catch (Exception ex){

            CloseActivity_dialogError = false;

            DisplayErrorMsg(getString(R.string.msg_title_error), "EX 41002: " + ex.getMessage());
        }

    }


    /**
     * Loads an article image from the galery_articles asset folder. On IOException, e.g. a missing
     * file, it loads 0_Article_Empty.jpg instead, and returns null if that also fails. The stream
     * is closed in finally; after the fallback opens, is refers to the fallback stream, and that
     * stream is the one closed.
     */
    public Drawable GetDrawableFromFileName(String filename){

        String fullpath = "galery_articles/" + filename;

        Drawable d = null;
        InputStream is = null;
        try {
            is = assetManager.open(fullpath);
            d = Drawable.createFromStream(is, null );
        } catch (IOException e){
            //ako slika ne postoji koristi praznu sliku
            try {
                is = assetManager.open("galery_articles/0_Article_Empty.jpg");
                d = Drawable.createFromStream(is, null );
            } catch (Exception ex1) {

            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex2) {
                }
            }
        }

        return d;

    }


    /**
     * Builds and shows a new custom error dialog on each call, sized from the shared alert fonts.
     * The dialog is kept in dialogError, which the OK listener reads when clicked.
     */
    public void DisplayErrorMsg(String title, String messasage){

        Button buttonOK;
        TextView text;

        //create dialog
        dialogError = new Dialog(this);
        dialogError.setContentView( R.layout.lay_pub_alert_error );
        dialogError.setTitle(title);
        dialogError.setCancelable(true);

        //get elements
        text = (TextView) dialogError.findViewById(R.id.text);
        buttonOK = (Button) dialogError.findViewById(R.id.btnok);

        //set fontsizes
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
        buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT() );

        //set messages
        text.setText(messasage);

        buttonOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick( View arg0 ) {

                // Whether the activity finishes depends on the flag's value at click time, not
                // when the dialog was built.
                dialogError.dismiss();

                //close activty
                if (CloseActivity_dialogError == true) {
                    //zatvori trenutni activity i vrati se na parent
                    finish();
                }
            }
        });

        //show dialog
        dialogError.show();

    }

    /**
     * Supplies one ImageView per article to the gallery, sized from the shared gallery width and
     * height, with the background taken from the HelloGallery style.
     */
    public class ImageAdapter extends BaseAdapter {

        int mGalleryItemBackground;
        private Context mContext;

        public ImageAdapter( Context c ) {

            mContext = c;

            //pozadina elementa galerije iz HelloGallery stila
            TypedArray attr = mContext.obtainStyledAttributes( R.styleable.HelloGallery );
            // Reads the first attribute of the HelloGallery styleable, with 0 as the default when
            // it is unset; the TypedArray must be recycled after reading.
            mGalleryItemBackground = attr.getResourceId( 0, 0 );
            attr.recycle();
        }

        public int getCount() {
            return articles.length;
        }

        public Object getItem( int position ) {
            // Returns the position rather than the article; the click handlers index articles
            // directly.
            return position;
        }

        public long getItemId( int position ) {
            return position;
        }


        public View getView( int position, View convertView, ViewGroup parent ) {
            // A new ImageView is built on every call and convertView is not reused, so each call
            // decodes the image from assets again.
            ImageView imageView = new ImageView( mContext );

            Drawable d = GetDrawableFromFileName(articles[position].getFileName() + ".jpg");

            imageView.setImageDrawable(d);

            imageView.setLayoutParams( new Gallery.LayoutParams( gallery_width, gallery_heigth) );
            // FIT_XY stretches the image to exactly the configured width and height, ignoring its
            // aspect ratio.
            imageView.setScaleType( ImageView.ScaleType.FIT_XY );
            imageView.setBackgroundResource( mGalleryItemBackground );
            return imageView;
        }
    }


}
