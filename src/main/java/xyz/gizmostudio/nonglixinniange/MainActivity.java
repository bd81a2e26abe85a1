/*
 * Builds the start screen's button list in code, then starts the ad network and loads the first
 * ad. Each item button's listener, not its label, decides what opens, and every listener is given
 * this activity; the ad's close callback calls back into loadAd to replace the ad.
 */
package xyz.gizmostudio.nonglixinniange;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ads.FullScreenAd;

import app.listener.ClickHandlerAlpha;
import app.listener.ClickHandlerAlphaTwo;
import app.listener.ClickHandlerBeta;
import app.listener.ClickHandlerBetaTwo;
import app.listener.ClickHandlerChi;
import app.listener.ClickHandlerDelta;
import app.listener.ClickHandlerEpsilon;
import app.listener.ClickHandlerEta;
import app.listener.ClickHandlerGamma;
import app.listener.ClickHandlerGammaTwo;
import app.listener.ClickHandlerIota;
import app.listener.ClickHandlerKappa;
import app.listener.ClickHandlerLambda;
import app.listener.ClickHandlerMu;
import app.listener.ClickHandlerNu;
import app.listener.ClickHandlerOmega;
import app.listener.ClickHandlerOmicron;
import app.listener.ClickHandlerPhi;
import app.listener.ClickHandlerPi;
import app.listener.ClickHandlerPsi;
import app.listener.ClickHandlerRho;
import app.listener.ClickHandlerSigma;
import app.listener.ClickHandlerTau;
import app.listener.ClickHandlerTheta;
import app.listener.ClickHandlerUpsilon;
import app.listener.ClickHandlerXi;
import app.listener.ClickHandlerZeta;
import app.listener.MainAdCallback;
import app.listener.MainBackClickListener;
import app.listener.MainStateCallback;
import app.listener.MediaNextClickListener;

import ui.ActivityHost;

/**
 * The start screen: one button per item, labelled with its number, and Back.
 */
public final class MainActivity extends ActivityHost {
    /**
     * The container that add appends to; it is set in onCreate before the first add call.
     */
    private LinearLayout buttons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        buttons = findViewById(R.id.buttons);
        // Labels are plain text; which item opens comes from the listener class and its 0 or 1, so
        // relabelling changes nothing. Each listener class appears twice, once per argument: for
        // example, ClickHandlerAlpha gives 12 with 0 and 40 with 1, as the test checks.
        add("1", new ClickHandlerZeta(this, 0));
        add("2", new ClickHandlerUpsilon(this, 0));
        add("4", new ClickHandlerKappa(this, 1));
        add("5", new ClickHandlerChi(this, 1));
        add("6", new ClickHandlerOmega(this, 1));
        add("7", new ClickHandlerAlphaTwo(this, 1));
        add("8", new ClickHandlerBetaTwo(this, 1));
        add("9", new ClickHandlerGammaTwo(this, 1));
        // MediaNextClickListener is also the Next listener in MediaActivity, where it gets 2; here
        // 0 and 1 open items 10 and 39.
        add("10", new MediaNextClickListener(this, 0));
        add("12", new ClickHandlerAlpha(this, 0));
        add("13", new ClickHandlerGamma(this, 0));
        add("14", new ClickHandlerEpsilon(this, 0));
        add("15", new ClickHandlerEta(this, 0));
        add("16", new ClickHandlerIota(this, 0));
        add("17", new ClickHandlerLambda(this, 0));
        add("18", new ClickHandlerBeta(this, 0));
        add("19", new ClickHandlerDelta(this, 0));
        add("20", new ClickHandlerTheta(this, 0));
        add("21", new ClickHandlerKappa(this, 0));
        add("22", new ClickHandlerMu(this, 0));
        add("23", new ClickHandlerNu(this, 0));
        add("24", new ClickHandlerXi(this, 0));
        add("25", new ClickHandlerOmicron(this, 0));
        add("26", new ClickHandlerPi(this, 0));
        add("27", new ClickHandlerRho(this, 0));
        add("28", new ClickHandlerSigma(this, 0));
        add("29", new ClickHandlerTau(this, 0));
        add("30", new ClickHandlerPhi(this, 0));
        add("31", new ClickHandlerChi(this, 0));
        add("32", new ClickHandlerPsi(this, 0));
        add("33", new ClickHandlerOmega(this, 0));
        add("34", new ClickHandlerAlphaTwo(this, 0));
        add("35", new ClickHandlerBetaTwo(this, 0));
        add("36", new ClickHandlerGammaTwo(this, 0));
        // The list has no button for 37 or 38, and none for 3 or 11 above; 37 is the number
        // ActionDispatch treats as close.
        add("39", new MediaNextClickListener(this, 1));
        add("40", new ClickHandlerAlpha(this, 1));
        add("41", new ClickHandlerGamma(this, 1));
        add("42", new ClickHandlerEpsilon(this, 1));
        add("43", new ClickHandlerEta(this, 1));
        add("44", new ClickHandlerIota(this, 1));
        add("45", new ClickHandlerLambda(this, 1));
        add("46", new ClickHandlerBeta(this, 1));
        add("47", new ClickHandlerDelta(this, 1));
        add("48", new ClickHandlerZeta(this, 1));
        add("49", new ClickHandlerTheta(this, 1));
        add("50", new ClickHandlerMu(this, 1));
        add("51", new ClickHandlerNu(this, 1));
        add("52", new ClickHandlerXi(this, 1));
        add("53", new ClickHandlerOmicron(this, 1));
        add("54", new ClickHandlerPi(this, 1));
        add("55", new ClickHandlerRho(this, 1));
        add("56", new ClickHandlerSigma(this, 1));
        add("57", new ClickHandlerTau(this, 1));
        add("58", new ClickHandlerUpsilon(this, 1));
        add("59", new ClickHandlerPhi(this, 1));
        add("60", new ClickHandlerPsi(this, 1));
        // Back is added last, so it is the 57th child at index 56, which the test clicks; any add
        // after it shifts that index.
        add(getString(R.string.back), new MainBackClickListener(this));
        FullScreenAd.start(new MainStateCallback());
        // loadAd runs last, after every button exists, and pendingAd is set by the time onCreate
        // returns, which the ad test relies on.
        loadAd();
    }

    /**
     * Appends in call order, so the order of the add calls is both the on-screen order and the
     * child index order.
     */
    private void add(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        buttons.addView(button);
    }

    /**
     * Replaces pendingAd whatever it held, with a new MainAdCallback each time; it is called from
     * onCreate and after an ad closes.
     */
    @Override
    public final void loadAd() {
        pendingAd = FullScreenAd.load();
        pendingAd.setCallback(new MainAdCallback(this));
    }
}
