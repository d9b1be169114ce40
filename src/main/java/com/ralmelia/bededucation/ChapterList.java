/*
 * Builds a screen that lists downloadable documents, choosing the list from two integer extras on
 * the launching intent. onCreate loads every label array from string-array resources, parses the
 * extras, hides seven text views and prepares a RecyclerView. The MAIN value then picks one of six
 * category blocks. Each block sets the toolbar title, and inside it the session value picks one
 * branch that copies a resource array of row labels into a shared list and fixes an icon array and
 * an address array. Five blocks hand these to PdfListAdapter; the MAIN 3 block uses a two-column
 * grid and passes ChapterAdapter the labels, icons and session index instead.
 */
package com.ralmelia.bededucation;

import app.chapter.ui.ChapterAdapter;
import app.chapter.ui.PdfListAdapter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity whose whole behaviour sits in onCreate, plus a back-press override. Both overrides are
 * declared final, so a subclass cannot change how the list is chosen or how the screen closes. The
 * public fields are written only during onCreate, and each later step reads what an earlier step
 * in that same call stored.
 */
public class ChapterList extends AppCompatActivity {

    /**
     * Looked up from the layout in every case, but only installed as the support action bar inside
     * a MAIN block after its title is set. A MAIN value outside 0 to 5 leaves it found but never
     * installed.
     */
    public Toolbar toolbar;

    /**
     * Labels for MAIN 0. titles gives the toolbar text, indexed by session. The arrays after it
     * are declared in the same order as the session values they serve: Arts fills the rows for
     * session 0, Science for 1, and so on through Regional for session 16.
     */
    public String[] titles;
    public String[] Arts;
    public String[] Science;
    public String[] CommerceUp;
    public String[] Bihar;
    public String[] chatisgarhapapers;
    public String[] Jharkhand;
    public String[] Madhyapradeshpaper;
    public String[] Odiasha;
    public String[] Odiasha2018;
    public String[] OdiashaRecent;
    public String[] DU;
    public String[] Apedcet;
    public String[] Tsedcet;
    public String[] Assam;
    public String[] ptet;
    public String[] Rie;
    public String[] Regional;

    /**
     * Labels for MAIN 1. mensubcatoptionhindi gives the toolbar text by session index. The six
     * arrays after it fill the rows for sessions 0 through 5 in declaration order, from Current
     * for 0 to Compquizhindi for 5.
     */
    public String[] mensubcatoptionhindi;
    public String[] Current;
    public String[] Hindisahitya;
    public String[] Gkhindi;
    public String[] Reasoninghindi;
    public String[] Practiceset;
    public String[] Compquizhindi;

    /**
     * Labels for MAIN 2. mensubcatoption gives the toolbar text by session index, and the four
     * arrays that follow fill the rows for sessions 0 to 3 in declaration order.
     */
    public String[] mensubcatoption;
    public String[] Englishquiz;
    public String[] Quantreasoning;
    public String[] Computerquiz;
    public String[] Gk;

    /**
     * Labels for MAIN 3. mensubcatoptionEducation gives the toolbar text by session index, and the
     * four arrays that follow fill a separate list, for sessions 0 to 3 in declaration order, that
     * goes to ChapterAdapter rather than PdfListAdapter.
     */
    public String[] mensubcatoptionEducation;
    public String[] UPSIabpl;
    public String[] Cgtgt;
    public String[] Bettercompq;
    public String[] Grammer;

    /**
     * Labels for MAIN 4. Bhuenglish is not a full title: one of its entries is spliced into a
     * fixed sentence for the toolbar. The seven arrays after it fill the rows for sessions 0 to 6
     * in declaration order.
     */
    public String[] Bhuenglish;
    public String[] Bhu;
    public String[] Sum;
    public String[] Hpbu;
    public String[] Gcurrent;
    public String[] Ncertreasoning;
    public String[] Sample;
    public String[] Ghindi;

    /**
     * Rows for MAIN 5. This block handles session 0 only, so this is the only array it ever lists.
     */
    public String[] Sp;

    /**
     * Seven text views that onCreate looks up and sets to GONE right after the layout is inflated.
     * No branch in this class makes any of them visible again.
     */
    public TextView eisarthindi;
    public TextView eisarthindienglish;
    public TextView eisarthindicompquiz;
    public TextView eisarthindieducation;
    public TextView eisarthindiexam;
    public TextView eisarthindicurrentaffiars;
    public TextView eisarthindiguk;
    /**
     * Category selector parsed from the MAIN extra. Only the values 0 to 5 match a block. Any
     * other value still inflates the layout and hides the text views, but it sets no title,
     * installs no action bar and attaches no adapter, so the list shows nothing.
     */
    public int mainlist;
    /**
     * Session value parsed from EXTRA_SESSION_ID. It is used twice: first as an index into the
     * MAIN block's title array, then to pick a branch. For MAIN 0 to 4, a value past the end of
     * the title array throws ArrayIndexOutOfBoundsException at setTitle, before any branch runs.
     * MAIN 3 also forwards it to ChapterAdapter.
     */
    public int sessionlist;
    /**
     * Icon values handed to the adapter. Most branches store one element whatever the row count.
     * For example, MAIN 0 session 3 stores one value beside sixteen addresses. MAIN 3 stores three
     * equal values. The numbers are used exactly as written.
     */
    public int[] corrIcons;
    /**
     * Addresses handed to PdfListAdapter, written once by the matching session branch. It stays
     * null in a fresh instance when no branch matches, and the MAIN 3 block never writes it.
     */
    public String[] downloadurl;
    /**
     * Holds the adapter built by MAIN 0, 1, 2, 4 or 5. The MAIN 3 path passes its ChapterAdapter
     * straight to the RecyclerView, so this field stays null on that path.
     */
    public PdfListAdapter pdfListAdapter;

    /**
     * Does all the work in one pass: window setup, loading labels, parsing the extras, preparing
     * views, then a chain of plain if statements on mainlist. Each test compares against a
     * different constant, so at most one block runs. Inside that block at most one session branch
     * runs, for the same reason, before the block attaches its adapter.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Routed through the AppCompat delegate and placed before setContentView. Feature requests
        // must come before content is installed, and moving this below the layout inflation makes
        // the framework throw.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask turns that flag on and leaves
        // every other window flag unchanged.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below reads from this layout, so it must stay ahead of them; a
        // lookup made earlier would return null.
        setContentView(R.layout.activity_chapter_list);

        // Every label array is loaded here, whichever category is later shown. Each argument is a
        // literal integer resource identifier rather than an R constant, so it resolves only while
        // the resource table assigns that same number to an array. An identifier that resolves to
        // nothing makes getStringArray throw Resources.NotFoundException and stops onCreate.
        titles = getResources().getStringArray(2130903041);
        Odiasha = getResources().getStringArray(2130903058);
        OdiashaRecent = getResources().getStringArray(2130903060);
        Odiasha2018 = getResources().getStringArray(2130903059);
        Madhyapradeshpaper = getResources().getStringArray(2130903056);
        Jharkhand = getResources().getStringArray(2130903054);
        Bihar = getResources().getStringArray(2130903042);
        chatisgarhapapers = getResources().getStringArray(2130903044);
        mensubcatoptionhindi = getResources().getStringArray(2130903043);
        mensubcatoption = getResources().getStringArray(2130903071);
        UPSIabpl = getResources().getStringArray(2130903064);
        Cgtgt = getResources().getStringArray(2130903065);
        Bettercompq = getResources().getStringArray(2130903045);
        Grammer = getResources().getStringArray(2130903084);
        mensubcatoptionEducation = getResources().getStringArray(2130903066);
        Bhuenglish = getResources().getStringArray(2130903083);
        Sp = getResources().getStringArray(2130903063);
        DU = getResources().getStringArray(2130903049);
        Apedcet = getResources().getStringArray(2130903040);
        Tsedcet = getResources().getStringArray(2130903072);
        Assam = getResources().getStringArray(2130903048);
        ptet = getResources().getStringArray(2130903068);
        Rie = getResources().getStringArray(2130903067);
        getResources().getStringArray(2130903055);
        Gkhindi = getResources().getStringArray(2130903052);
        Englishquiz = getResources().getStringArray(2130903050);
        Quantreasoning = getResources().getStringArray(2130903070);
        Computerquiz = getResources().getStringArray(2130903047);
        Gk = getResources().getStringArray(2130903061);
        Compquizhindi = getResources().getStringArray(2130903046);
        Regional = getResources().getStringArray(2130903086);
        Reasoninghindi = getResources().getStringArray(2130903069);
        Practiceset = getResources().getStringArray(2130903062);
        Arts = getResources().getStringArray(2130903075);
        Science = getResources().getStringArray(2130903074);
        CommerceUp = getResources().getStringArray(2130903073);
        Current = getResources().getStringArray(2130903051);
        Hindisahitya = getResources().getStringArray(2130903053);
        Bhu = getResources().getStringArray(2130903076);
        Sum = getResources().getStringArray(2130903077);
        Hpbu = getResources().getStringArray(2130903078);
        Gcurrent = getResources().getStringArray(2130903079);
        Ncertreasoning = getResources().getStringArray(2130903080);
        Sample = getResources().getStringArray(2130903081);
        Ghindi = getResources().getStringArray(2130903082);

        // MAIN picks the category, EXTRA_SESSION_ID the entry inside it
        mainlist = (Integer.parseInt(getIntent().getStringExtra("MAIN")));
        // Both extras must be stored as Strings holding base-10 integers, such as "3". A missing
        // extra, or one stored under another type, makes getStringExtra return null, and parseInt
        // then throws NumberFormatException. Text like "3a" or " 3" throws the same way, so the
        // activity fails before any view is set up.
        sessionlist = (Integer.parseInt(getIntent().getStringExtra("EXTRA_SESSION_ID")));

        toolbar = findViewById(R.id.toolbar);
        eisarthindi = findViewById(R.id.earthindi1);
        eisarthindienglish = findViewById(R.id.earthindi2);
        eisarthindicompquiz = findViewById(R.id.earthindi3);
        eisarthindieducation = findViewById(R.id.earthindi4);
        eisarthindiexam = findViewById(R.id.earthindi5);
        eisarthindicurrentaffiars = findViewById(R.id.earthindi6);
        eisarthindiguk = findViewById(R.id.earthindi7);


        // GONE rather than INVISIBLE, so the seven views also give up their layout space and the
        // list below them can fill it.
        eisarthindi.setVisibility(View.GONE);
        eisarthindienglish.setVisibility(View.GONE);
        eisarthindicompquiz.setVisibility(View.GONE);
        eisarthindieducation.setVisibility(View.GONE);
        eisarthindiexam.setVisibility(View.GONE);
        eisarthindicurrentaffiars.setVisibility(View.GONE);
        eisarthindiguk.setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Promises the RecyclerView that adapter changes will not change its own size, which lets
        // it skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays the rows out as a single vertical column. The MAIN 3
        // block replaces this manager with a two-span grid before it attaches its adapter.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);


        // The shared row-label list for every block except MAIN 3. Because at most one session
        // branch runs, it ends up holding exactly one resource array's entries in their resource
        // order, or stays empty when no branch matches.
        ArrayList<String> titleString = new ArrayList<>();

        // Category 0 covers session values 0 to 16. Each branch pairs a label array loaded above
        // with a literal icon value and a literal address list.
        if (mainlist == 0) {
            // The title is chosen before the session branches and without a range check. A session
            // value the titles array cannot index throws here, even if a branch below would
            // otherwise have matched.
            toolbar.setTitle(titles[sessionlist]);
            setSupportActionBar(toolbar);

            // Collections.addAll appends every element of the array in order. Because titleString
            // starts empty, the row labels are exactly the Arts entries.
            if (sessionlist == 0) {
                Collections.addAll(titleString, Arts);
                // In this block the icon alternates between two literal values: even sessions get
                // this one and odd sessions get the value used for session 1.
                corrIcons = new int[]{2131230882};

                // Eight addresses. The row count comes from the Arts resource array, and nothing
                // in this class compares that array's length with this list, so an edit to one
                // must be matched in the other by hand.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2011.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2012.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2013.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2014.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2015.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2017.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Art_Paper/a2018.pdf"};

            }

            // Session 1 mirrors session 0 with the Science labels, the odd-session icon value and
            // another eight addresses.
            if (sessionlist == 1) {
                Collections.addAll(titleString, Science);
                corrIcons = new int[]{2131230979};
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2011.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2012.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2013.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2014.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2015.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2017.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/Science_Paper/s2018.pdf"};

            }

            if (sessionlist == 2) {
                Collections.addAll(titleString, CommerceUp);
                corrIcons = new int[]{2131230882};

                // Ten addresses taken from one shared folder. The order matters, because row
                // labels and addresses are passed as separate sequences and the two must line up
                // position by position.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP B.Ed Art Group Solved paper - 2014.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP B.Ed Art Group Solved paper - 2015.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP B.Ed Art Group Solved Paper - 2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP B.Ed Art Group Solved paper - 2017.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd Commerce group 2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd Commerce group 2017.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd science group- 2014.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd science group- 2015.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd science group- 2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/UP_Board/UP_all/UP BEd science group- 2017.pdf"};

            }
            // Session 3 lists sixteen addresses. Question papers are mostly followed directly by
            // their answer keys, so inserting an entry shifts every later position.
            if (sessionlist == 3) {
                Collections.addAll(titleString, Bihar);
                corrIcons = new int[]{2131230979};
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/B.Ed-Perivious-Year-Paper-2021-A.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/B.Ed-Perivious-Year-Paper-2021-A_AnswerKey.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/Bihar_CET_B_Ed_2022_1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/B.Ed-Perivious-Year-Paper-2020_A.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/2020_A_AK.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/2020_C.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/2020_C_AK.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/B.Ed-Perivious-Year-Paper-2020_D.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/B.Ed-Perivious-Year-Paper-2020_D_AnswerKey.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/Bihar-B.Ed-CET-2015-Question-Papers.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/Bihar-B.Ed-CET-2016-Question-Papers.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/Bihar-B.Ed-CET-2019-Question-Papers.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/PAPER 1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/PAPER 1 Answer Key.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/PAPER 2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Bihar_B_ed/PAPER 2 Answer Key.pdf"};
            }


            if (sessionlist == 4) {
                Collections.addAll(titleString, chatisgarhapapers);
                corrIcons = new int[]{2131230882};
                // Twenty-three addresses for session 4, the longest list in this block apart from
                // sessions 8, 9 and 11. The last six come from the parent folder rather than its
                // subfolder.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG_Pre_B_Ed_Question_Paper_2024.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG_Pre_BEd_Question_Paper_2024_Solution.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG_Pre_B_Ed_Question_Paper_2023.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG_Pre_B_ED_Question_Paper_2023_2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/2022QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2022_AnswerKey.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/2021AK.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2019.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2018A.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2018.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2017.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/CG-Pre-B.Ed-Old-Paper_2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/PracticePaper -1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/CG/PracticePaper -2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/bed_enterents_test_paper_2014_english comrehension.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/bed_enterents_test_paper_2014_english.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/Child Development and padagor.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/GENERAL APTITUDE_0-min.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/GENERAL STUDIES ALL EXAM-2015-min.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Chatisgarha/hindi B.ed -CG-min.pdf"};

            }


            // Session 5 stores ten addresses and the odd-session icon value.
            if (sessionlist == 5) {
                Collections.addAll(titleString, Jharkhand);
                corrIcons = new int[]{2131230979};
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/2023.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/2023 Answer key-D.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/SET-A-Answer-Keys-2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/B.Ed2019-Set-1-.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/B.Ed2019-Set-2-.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/Jharkhand B.Ed Biology Question paper (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/Jharkhand B.Ed Biology Question Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/Jharkhand B.Ed Mathematics Question Paper A.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Jharkhand/Jharkhand B.Ed Mathematics Question Paper.pdf"};


            }
            if (sessionlist == 6) {

                Collections.addAll(titleString, Madhyapradeshpaper);
                corrIcons = new int[]{2131230882};
                // Eleven addresses for session 6, mostly grouped by exam sitting, with a single
                // older paper last.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/BED_MED_27th May 2017_Day1_Shift1_09AM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/BED_MED_27th May 2017_Day1_Shift2_12PM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/BED_MED_27th May 2017_Day1_Shift3_03PM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/BABED16_22ndMay9AMto11AM_Slot1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREBEd16_24thApril16_3PMto5PM_Slot3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREBEd16_24thApril16_9AMto11AM_Slot1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREBEd16_24thApril16_12PMto2PM_Slot2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREBPEd16_25thApril16_9AMto10AM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREMEd16_25thApril16_9AMto11AM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/PREMPEd16_25thApril16_9AMto10AM.pdf",
                        "https://files.example/Uploading_Files/B_Ed/M_P_Bed/BED_2014.pdf"};


            }
            if (sessionlist == 7) {
                Collections.addAll(titleString, Odiasha);
                corrIcons = new int[]{2131230979};
                // Seventeen addresses for session 7: eight from one folder, followed by nine from
                // a second folder, all in one array.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/08Aug18_Batch1_B Ed Arts (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/08Aug18_Batch2_B Ed Science (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/08Aug18_Batch3_B Ed Science (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/08Aug18_Batch4_B Ed Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/09Aug18_Batch1_B Ed_Science (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/16Aug18_Batch2_B Ed_Arts (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/16Aug18_Batch3_B-Ed-Arts (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B_ed_2018/16Aug18_Batch4_B-Ed-Arts (1).pdf",

                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/B.Ed Arts 2014 Question (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/B.ED ENTRANCE 2015 Art and Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/B.ED ENTRANCE 2016 Science Stream.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/B.ED ENTRANCE 2017 Science Stream.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/B.Ed_Sc_2017_Question (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/BED_2015_D (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/Bed_arts_2016_A (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/Bed_arts_2017_Question (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_B.ed/Bed_sc_2016_B (1).pdf"};


            }

            if (sessionlist == 8) {
                Collections.addAll(titleString, Odiasha2018);
                corrIcons = new int[]{2131230882};

                // Twenty-six addresses for session 8: eleven in the first group, then fifteen
                // after the inline marker, split into blocks of four, four, four and three.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH1 B.ED Arts 03-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH1 B.ED Arts 04-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH1 B.ED Science 05-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH1 B.ED Science 06-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH2 B.ED Arts 03-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH2 B.ED Arts 04-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH2 B.ED Science 05-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH3 B.ED Arts 03-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH3 B.ED Arts 04-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH3 B.ED Science 05-11-2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2020/BATCH3 B.ED Science 06-11-2020.pdf",
                        /*2019*/
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/03-June-2019_Batch1_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/03-June-2019_Batch2_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/03-June-2019_Batch3_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/03-June-2019_Batch4_B.Ed_Arts.pdf",

                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/04-June-2019_Batch1_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/04-June-2019_Batch2_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/04-June-2019_Batch3_B.Ed_Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/04-June-2019_Batch4_B.Ed_Arts.pdf",

                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/05-June-2019_Batch1_B.Ed_Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/05-June-2019_Batch2_B.Ed_Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/05-June-2019_Batch3_B.Ed_Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/05-June-2019_Batch4_B.Ed_Science.pdf",

                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/06-June-2019_Batch1_B.Ed_Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/06-June-2019_Batch2_B.Ed_Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha_2019/06-June-2019_Batch3_B.Ed_Science.pdf"};


            }
            if (sessionlist == 9) {
                Collections.addAll(titleString, OdiashaRecent);
                corrIcons = new int[]{2131230979};

                // Twenty-five addresses for session 9, ordered 4, 2, 1, 8, 2, 6 and 2 across the
                // folders they come from.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2024/SET-A Odisha-BEd-Question-Paper-2024-Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2024/SET-A Odisha-BEd-Answer-Key-Arts.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2024/SET-D Odisha-BEd-Question-Paper-2024-Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2024/SET-D Odisha-BEd-Answer-Key-Science.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2023/BED 2023 SCIENCE.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha/2023/BED 2023 ANSWER KEYS.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/syllabus.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/7 Oct 2021 1st shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/7 Oct 2021 2nd shift.pdf ",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/7 Oct 2021 3rd shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/7 Oct 2021 4th Shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/8 Oct 2021 1st shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/8 Oct 2021 2nd shift.pdf ",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/8 Oct 2021 3rd shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2021/8 Oct 2021 4th shift.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2022/BA BED 2022 QUESTION.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BA/2022/BED ANSWER KEY 2022.pdf",


                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/9TH OCTOBER 1ST SHIFT (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/9TH OCTOBER 2ND SHIFT (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/9TH OCTOBER 3RDD SHIFT (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/10TH OCTOBER 1ST SHIFT (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/10TH OCTOBER 2ND SHIFT (1).pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2021/10TH OCTOBER 3RDD SHIFT (1).pdf",


                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2022/BSC BED 2022 QUESTION.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Odisha2021_22/BSE/2022/BEd.-Rev.-AK.pdf"};


            }
            if (sessionlist == 10) {
                Collections.addAll(titleString, DU);

                corrIcons = new int[]{2131230882};
                // Eleven addresses for session 10. The last one points into a folder of single
                // papers shared with other branches.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/DU/DUET-2020-BEd.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DUET-2020-BEd-Special-Education-Visual-Impairment.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DUET-2019-BEd-Special-Education-Mental-Retardation.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BEd 2019_SE_T1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BEd 2019_T1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BEd 2018 Special Education Mental Retardation.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BEd 2018 Special Education Visual Impairment.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BEd 2018.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BElEd 2018.pdf",
                        "https://files.example/Uploading_Files/B_Ed/DU/DU BPEd 2018.pdf",
                        "https://files.example/Uploading_Files//B_Ed/Model_OrSinglePaper/DU B.Ed 2015-min.pdf"};


            }
            if (sessionlist == 11) {
                Collections.addAll(titleString, Apedcet);
                corrIcons = new int[]{2131230979};


                // Forty-five addresses for session 11, the largest list in this class, grouped by
                // the year comments into blocks of 10, 10, 10, 10 and 5.
                downloadurl = new String[]{
                        // 2024
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/BIO_2024_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/BIO_2024_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/ENG_2024_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/ENG_2024_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/MAT_2024_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/MAT_2024_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/PHY_2024_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/PHY_2024_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/SOC_2024_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2024/SOC_2024_URDU_QP.pdf",

                        // 2023
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/BIOLOGICAL_SCIENCE.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/BIOLOGICAL_SCIENCE_URDU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/ENG_URDU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/ENGLISH.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/MAT_URDU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/MATHS.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/PHY_URDU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/PHYSICAL_SCIENCE.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/SOCIAL_STUDIES.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2023/SOCIAL_URDU_QP.pdf",

                        // 2022
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Eng/BIO_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Eng/ENG_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Eng/MAT_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Eng/PHY_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Eng/SOC_QP.pdf",

                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Urdu/BIO_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Urdu/ENG_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Urdu/MAT_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Urdu/PHY_URDU_QP.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2022/Urdu/SOC_URDU_QP.pdf",

                        // 2021
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Eng/BIOLOGY_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Eng/ENGLISH_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Eng/MATHS_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Eng/PHYSICS_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Eng/SOCIAL_QP_2021.pdf",

                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Urdu/BIO_URDU_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Urdu/ENG_URDU_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Urdu/MAT_URDU_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Urdu/PHY_URDU_QP_2021.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2021/Urdu/SOC_URDU_QP_2021.pdf",

                        // 2017
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2017/APEDCET1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2017/APEDCET2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2017/APEDCET3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2017/APEDCET4.pdf",
                        "https://files.example/Uploading_Files/B_Ed/APEDCET/2017/APEDCETGK.pdf"};


            }
            if (sessionlist == 12) {
                Collections.addAll(titleString, Tsedcet);
                corrIcons = new int[]{2131230882};

                // Fourteen addresses for session 12 across three year folders: 5, 4 and 5 entries.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2024/EDCET 2024 23rd May 2024 Shift 1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2024/EDCET 2024 23rd May 2024 Shift 2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2024/EDCET URDU 2024 23rd May 2024 Shift 1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2024/EDCET URDU 2024 23rd May 2024 Shift 2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2024/Syllabus_2024.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2023/TSEDCET/TSEdcet_2023_18th_Shift 1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2023/TSEDCET/TSEdcet_2023_18th_Shift 2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2023/TSEDCET/TSEdcet_2023_18th_TELUGU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2023/TSEDCET/TSEdcet_2023_18th_URDU.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2022/SYLLABUS-2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2022/Edcet202226thJuly2022Shift1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2022/Edcet202226thJuly2022Shift2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2022/Edcet202226thJuly2022Shift3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/TSEDCET/2022/EdcetURDU202226thJuly2022Shift3.pdf"};

            }
            if (sessionlist == 13) {
                Collections.addAll(titleString, Assam);
                corrIcons = new int[]{2131230979};

                // Session 13 has the shortest list in this block except session 16, with five
                // addresses.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Dibrugarh/BED2015.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Dibrugarh/BED2016.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Dibrugarh/BED2018.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Dibrugarh/BED2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Dibrugarh/BED2022.pdf"};

            }
            if (sessionlist == 14) {
                Collections.addAll(titleString, ptet);
                corrIcons = new int[]{2131230882};

                // Ten addresses for session 14, newest papers first.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2024 PTET-4-Year-Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2024 PTET-2-Year-Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2023_PTET_NKP (L1)_SET-A_Ans Highlight.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2023_MKP (L2)_MASTER_Ans Highlight_inte.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2019Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2015PTETEnglish.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2015PTETGK.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/ModelQuestionPapers.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2008MENTALABILITY.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Rajasthan/2008TeachingAttitudeandAptitudeTest.pdf"};

            }
            if (sessionlist == 15) {
                Collections.addAll(titleString, Rie);
                corrIcons = new int[]{2131230979};
                // Twelve addresses for session 15, grouped 5, 3, 2 and 1, plus one from the shared
                // single-paper folder at the end.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2022/L1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2022/L2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2022/L3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2022/Programmes_Courses.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2022/Syllabus_CEE.pdf",

                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2021/rie-cee-1-old-question-paper-for-10+2-level-group-a.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2021/rie-cee-2-old-question-paper-for-degree-level-group-b.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2021/rie-cee-3-old-question-paper-for-post-graduate-degree-level-group-c.pdf",

                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2017/BEdBEdMEdIntegrated.pdf",
                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2017/BScBEdBABEdMScEdMysuru.pdf",

                        "https://files.example/Uploading_Files/B_Ed/RIE CEE/2017/MEd.pdf",
                        "https://files.example/Uploading_Files//B_Ed/Model_OrSinglePaper/Regiona Bed Entrace.pdf"};


            }
            if (sessionlist == 16) {
                Collections.addAll(titleString, Regional);
                corrIcons = new int[]{2131230882};

                // Session 16 has only two addresses, both from the shared single-paper folder.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/Model_OrSinglePaper/Question papers BED Hindi.pdf-28-min.pdf",
                        "https://files.example/Uploading_Files//B_Ed/Model_OrSinglePaper/Question papers BED English.pdf-72-min.pdf "};

            }


            // Built after all session branches so it receives what the matching branch stored. If
            // no branch matched, it gets an empty label list and, in a fresh instance, null icon
            // and address arrays.
            pdfListAdapter = new PdfListAdapter(titleString, corrIcons, this, downloadurl);
            recyclerView.setAdapter(pdfListAdapter);

        }


        // Category 1 covers sessions 0 to 5. Here the icon values do not follow the even/odd
        // pattern of categories 0 and 4: three different literals are used, and some repeat.
        if (mainlist == 1) {


            // Indexed without a range check, like the MAIN 0 title, so the session value must be a
            // valid index into mensubcatoptionhindi.
            toolbar.setTitle(mensubcatoptionhindi[sessionlist]);
            setSupportActionBar(toolbar);
            if (sessionlist == 0) {
                Collections.addAll(titleString, Current);
                corrIcons = new int[]{2131230883};



                // Thirty-one addresses for session 0, each file named by a page range in ascending
                // order, so position in the array follows page order.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p2-p4-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p5-p9-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p10-p12-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p12-p20-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p20-p24-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p25-p41-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p41-p50-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p51-p52-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p52-p54-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p54-p67-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p67-p70-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p70-p74-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p74-p78-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p78-p86-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p87-p90-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p91-p99-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p100-p106-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p107-p108-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p109-p118-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p119-p121-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p122-p123-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p124-p125-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p125-p129-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p130-p131-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p131-p134-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p134-p136-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p136-p139-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p140-p149-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p150-p155-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p156-p163-min.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Pratiyogita_darpan_Hindi/p164-p174-min.pdf"};


            }
            if (sessionlist == 1) {
                Collections.addAll(titleString, Hindisahitya);
                corrIcons = new int[]{2131231001};


                // Fourteen page-range files for session 1, in page order.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p1-p9.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p10-p38.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p39-p83.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p84-p100.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p101-p137.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p138-p161.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p162-p184.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p185-p208.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p209-p233.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p234-p255.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p256-p285.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p286-p295.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p296-p309.pdf",
                        "https://files.example/Uploading_Files//Hindi_Tutorial/Hindi_sahitya_ka_Ittihah/p310-p323.pdf"};

            }
            if (sessionlist == 2) {
                Collections.addAll(titleString, Gkhindi);
                corrIcons = new int[]{2131230882};


                // Ten numbered files for session 2, from 1 to 10 in order.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/4.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/5.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/6.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/7.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/8.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/9.pdf",
                        "https://files.example/Uploading_Files/B_Ed/GK1LineHindi/10.pdf"};


            }
            if (sessionlist == 3) {
                Collections.addAll(titleString, Reasoninghindi);
                corrIcons = new int[]{2131230979};

                // Twenty-nine page-range files for session 3, in ascending page order.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p1-p9.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p10-p17.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p18-p25.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p26-p39.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p40-p46.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p47-p61.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p62-p68.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p69-p77.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p78-p81.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p82-p86.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p87-p93.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p94-p100.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p101-p106.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p107-p110.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p111-p112.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p113-p126.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p127-p131.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p132-p140.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p141-p148.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p149-p150.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p151-p152.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p153-p156.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p157-p162.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p163-p165.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p166-p168.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p170-p172.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p173-p175.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p176-p177.pdf",
                        "https://files.example/Uploading_Files//Reasoning_Hindi/p178-p181.pdf"};


            }
            if (sessionlist == 4) {
                Collections.addAll(titleString, Practiceset);
                corrIcons = new int[]{2131231001};

                // Ten zero-padded numbered files for session 4, 01 through 10.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/01.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/02.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/03.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/04.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/05.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/06.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/07.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/08.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/09.pdf",
                        "https://files.example/Uploading_Files/B_Ed/PracticeSet/10.pdf"};


            }
            if (sessionlist == 5) {
                Collections.addAll(titleString, Compquizhindi);
                corrIcons = new int[]{2131230882};

                // Six page-range files for session 5, the shortest list in this category.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p1-p6.pdf",
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p7-p12.pdf",
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p13-p20.pdf",
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p21-p26.pdf",
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p27-p32.pdf",
                        "https://files.example/Uploading_Files/B_Ed/CompHiQuiz/p33-p39.pdf"};


            }

            // Same hand-off as in category 0: it uses whatever the matching session branch stored,
            // or an empty list when none matched.
            pdfListAdapter = new PdfListAdapter(titleString, corrIcons, this, downloadurl);
            recyclerView.setAdapter(pdfListAdapter);

        }

        // Category 2 covers sessions 0 to 3 and follows the same pattern as categories 0 and 1:
        // set the title, fill the shared list, store icons and addresses, then attach a
        // PdfListAdapter.
        if (mainlist == 2) {
            toolbar.setTitle(mensubcatoption[sessionlist]);
            setSupportActionBar(toolbar);

            if (sessionlist == 0) {
                Collections.addAll(titleString, Englishquiz);
                corrIcons = new int[]{2131230882};

                // Seven addresses for session 0.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/English.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/english2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/English3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/English4.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/EnglishPaper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/GeneralEnglishModelPaper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/English_Sapmle/GeneralEnglishModelPaperPDF.pdf"};


            }
            if (sessionlist == 1) {
                Collections.addAll(titleString, Quantreasoning);
                corrIcons = new int[]{2131230979};

                // Ten addresses for session 1.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/Aptitude Model Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/codingdecoding.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/DecimalFraction.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/LCMHCF.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/LogicalReasoningOldPapers.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/Mental Ability Model Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/Model Paper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/Number.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/ReasoningModelPaper.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Quant_Reasonig/TeachingAptitudeModelPaper.pdf"};


            }
            if (sessionlist == 2) {
                Collections.addAll(titleString, Computerquiz);
                corrIcons = new int[]{2131230882};

                // Eighteen addresses for session 2: ten named files, then eight numbered ones
                // after the blank lines, all in one array.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_excel.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_excel2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_fundamental.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_fundamental2.pdf        ",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_networking.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_networking2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_office.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_office2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_window.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/com_window2.pdf",



                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/1.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/2.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/3.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/4.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/5.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/6.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/7.pdf",
                        "https://files.example/Uploading_Files/B_Ed/ComputerQuiz/8.pdf"};
            }
            if (sessionlist == 3) {
                Collections.addAll(titleString, Gk);
                corrIcons = new int[]{2131230882};

                // Nineteen page-range files for session 3, in ascending page order.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p1-p5.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p6-p12.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p13-p18.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p19-p24.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p25-p30.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p31-p36.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p37-p42.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p43-p48.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p49-p54.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p55-p60.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p61-p66.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p67-p72.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p73-p78.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p79-p84.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p85-p92.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p93-p98.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p99-p104.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p105-p112.pdf",
                        "https://files.example/Uploading_Files/B_Ed/1LineGK/p113-p118.pdf"};
            }

            // Attached after the session branches, exactly as in the other PdfListAdapter
            // categories.
            pdfListAdapter = new PdfListAdapter(titleString, corrIcons, this, downloadurl);
            recyclerView.setAdapter(pdfListAdapter);

        }

        // Category 3 is the only path that skips PdfListAdapter and the address list. It fills a
        // list of its own, so titleString stays empty here.
        if (mainlist == 3) {
            ArrayList<String> strings = new ArrayList<>();

            // Replaces the one-column manager set earlier. The switch happens before any adapter
            // is attached, so the first layout already uses two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            toolbar.setTitle(mensubcatoptionEducation[sessionlist]);
            setSupportActionBar(toolbar);

            // Assigned before the session check, so every session value, matched or not, gets the
            // same three-element array of one repeated literal.
            corrIcons = new int[]{2131230996, 2131230996, 2131230996};

            // Sessions 0 to 3 each copy one label array into strings. Any other value leaves
            // strings empty, and that empty list still goes to the adapter below.
            if (sessionlist == 0) {

                Collections.addAll(strings, UPSIabpl);

            }
            if (sessionlist == 1) {

                Collections.addAll(strings, Cgtgt);


            }
            if (sessionlist == 2) {


                Collections.addAll(strings, Bettercompq);
            }
            if (sessionlist == 3) {

                Collections.addAll(strings, Grammer);
            }

            // Unlike the other categories, this adapter also receives the session index, and it is
            // not stored in pdfListAdapter. No address array is passed.
            recyclerView.setAdapter(new ChapterAdapter(strings, corrIcons, this, sessionlist));

        }


        // The title splices one Bhuenglish entry between fixed text; an entry X yields "Bhu B.Ed
        // Year  X Paper", with two spaces after "Year". An index past the end of Bhuenglish throws
        // here, before the branches.
        if (mainlist == 4) {
            toolbar.setTitle("Bhu B.Ed Year  " + Bhuenglish[sessionlist] + " Paper");
            setSupportActionBar(toolbar);
            // Category 4 covers sessions 0 to 6. Its icons alternate the same way as in category
            // 0: even sessions get this value, odd sessions the other.
            if (sessionlist ==0) {
                Collections.addAll(titleString, Bhu);
                corrIcons = new int[]{2131230882};


                // Eleven addresses for session 0; the other six sessions in this category have
                // four or five each.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Humanities&Social Science-Set-1.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Humanities&Social Science-Set-2.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Humanities&Social Science-Set-3.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Language-Set-1.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Language-Set-2.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Life Science-Set-1.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Life Science-Set-2.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Mathematics-Set-1.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Mathemetics-Set-2.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Physical Science-Set-1.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2014/B.Ed. Physical Science-Set-2.pdf"};

            }
            if (sessionlist ==1) {
                Collections.addAll(titleString, Sum);
                corrIcons = new int[]{2131230979};


                // Four addresses for session 1, one per subject.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2015/B.Ed Spl. Language.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2015/B.Ed Spl. Mathematics.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2015/B.Ed Spl. Science.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2015/B.Ed Spl. Social.pdf"};


            }
            if (sessionlist ==2) {
                Collections.addAll(titleString, Hpbu);
                corrIcons = new int[]{2131230882};


                // Four addresses for session 2.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2016/B.Ed Language.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2016/B.Ed Mathematics_2.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2016/B.Ed Social.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2016/B.Ed. Science.pdf"};


            }
            if (sessionlist ==3) {
                Collections.addAll(titleString, Gcurrent);
                corrIcons = new int[]{2131230979};


                // Four addresses for session 3.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2017/B.Ed Mathematics.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2017/B.Ed Science.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2017/B.Ed Social Sc.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2017/B.Ed. Language.pdf"};


            }
            if (sessionlist ==4) {
                Collections.addAll(titleString, Ncertreasoning);
                corrIcons = new int[]{2131230882};


                // Four addresses for session 4.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2018/B.ED-B.ED-SPL-HUMANITIES-SO.SC.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2018/B.ED-B.ED-SPL-LANGUAGE.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2018/B.ED-B.ED-SPL-MATH.pdf",
                        "https://files.example/Uploading_Files//B_Ed/BHU_B_Ed/2018/B.ED-B.ED-SPL-SCI.pdf"};


            }
            if (sessionlist ==5) {
                Collections.addAll(titleString, Sample);
                corrIcons = new int[]{2131230979};

                // Four addresses for session 5. These paths have a single slash after the top
                // folder, where the earlier sessions in this category use a double slash.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2019/564_B.ED LANGUAGE.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2019/565_B.ED SCIENCE.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2019/567_B.ED MATHEMATICS.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2019/568_B.ED HUMANITIES.pdf"};

            }
            if (sessionlist ==6) {
                Collections.addAll(titleString, Ghindi);
                corrIcons = new int[]{2131230882};

                // Five addresses for session 6, the only other list in this category longer than
                // four.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2021/SpecialEducationLanguage.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2021/SpecialEducationScience.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2021/SpecialEducationMaths.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2021/SocialSciencesandHumanities.pdf",
                        "https://files.example/Uploading_Files/B_Ed/BHU_B_Ed/2021/BP_Ed.pdf"};

            }
            // Attached after the session branches, with the same empty-list outcome when the
            // session value is outside 0 to 6.
            pdfListAdapter = new PdfListAdapter(titleString, corrIcons, this, downloadurl);
            recyclerView.setAdapter(pdfListAdapter);

        }
        // Category 5 uses a fixed title, so the session value never indexes an array here and
        // cannot throw. Only session 0 fills the list; any other value gives an empty list with
        // null icon and address arrays in a fresh instance.
        if (mainlist == 5) {
            toolbar.setTitle("Prospectus" );
            setSupportActionBar(toolbar);
            if (sessionlist ==0) {
                Collections.addAll(titleString, Sp);
                corrIcons = new int[]{2131230995};

                // Nine addresses, shown against the Sp labels.
                downloadurl = new String[]{
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/InformationBrochure2023.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/mahinfo.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/DL_PGBulletin2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/Bihar_B.Ed2022.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/UP21_brochure.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/202002120449227732bed_final_brochure.pdf ",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/Prospectus.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/UET_BULLETIN_2020.pdf",
                        "https://files.example/Uploading_Files/B_Ed/Prospectus/Dehi_B.Ed._Prospectus_2020.pdf"};



            }

            // Attached in the same way as in the other PdfListAdapter categories.
            pdfListAdapter = new PdfListAdapter(titleString, corrIcons, this, downloadurl);
            recyclerView.setAdapter(pdfListAdapter);

        }

    }

    /**
     * Runs the inherited back handling first, then calls finish() so this screen is closed as part
     * of the back press.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
