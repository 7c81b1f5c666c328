/*
 * Shows a grid of sixteen animals; tapping one opens the Sounds screen with that animal's picture,
 * name and description and plays its sound from here. Four parallel arrays share positions, so
 * entry i of IMAGES, NAMES, DESCRIPTION and SOUNDS must all describe the same animal. Banner ads
 * and one interstitial are requested in onCreate, and showInterstitial is called on taps, back
 * presses and when the interstitial closes. One MediaPlayer field holds the current sound and is
 * released before being replaced and when the activity is destroyed.
 */
package com.brabevel.engbrian.animalsounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Start extends AppCompatActivity {

    GridView gridView;
    MediaPlayer mediaPlayer;
    InterstitialAd interstitialAd;
    /**
     * The order here sets the grid order, and a grid position is used directly as the index into
     * every other array.
     */
    Integer[] IMAGES = {R.drawable.cat, R.drawable.cow, R.drawable.dog, R.drawable.donkey, R.drawable.duck, R.drawable.goat, R.drawable.goose,
            R.drawable.hen, R.drawable.sheep, R.drawable.pig, R.drawable.rabbit, R.drawable.pigeon, R.drawable.horse, R.drawable.camel, R.drawable.rooster, R.drawable.turkey};
    /**
     * Shown under each picture by Rowdata; indexes match IMAGES.
     */
    String[] NAMES = {"Cat", "Cow", "Dog", "Donkey", "Duck", "Goat", "Goose", "Hen", "Sheep", "pig", "Rabbit", "pigeon", "Horse", "Camel", "Rooster Cock","Turkey"};
    /**
     * Not shown in the grid; only the tapped entry is passed on to the Sounds screen.
     */
    String[] DESCRIPTION = {"All cats make sounds — from meows and purrs to growls and hisses — but some felines are more vocal than others. ... But what sounds a cat makes and how vocal it is varies from feline to feline. Cats communicate with meows, chirrups, hisses, purrs, chatters and growls, but the onomatopoeic meow is the most common.",
    "Cows — moo. The sound a cow makes is moo. This sound is officially called lowing, which comes from a word that means to shout, but you'll probably never hear it called that in real life. Saying that “the cow is mooing” is just fine!",
    "The answer is that there is no universally accepted sound that humans use to represent dog barks. Even in a single language there may be a number of different words used for a dog's bark, for example, in English we recognize \"woof-woof,\" \"arf-arf\", \"ruff-ruff\" and \"bow-wow.\"",
    "Donkeys — hee-haw. Donkeys have a two-toned call that sounds pretty funny. In English, this sound is called braying, and is written as hee-haw. The British version is a bit different from the American though; it's written as eeyore.",
    "Vocal Duck Sounds. The familiar \"quack\" attributed to all ducks is usually the female mallard's quacking, though many female dabbling ducks make similar quacking noises",
    "Goats bleat, which often sounds like a crying human child or can sound like a screaming human. Goats most commonly bleat to communicate between mother and kids, but they also bleat when distressed, when communicating with other goats, when hungry and for many other reasons.",
    "Ducks quack, geese honk and swans whoop but their vocabulary is basic. Only waders, among the wetland birds, have developed complex songs. In the bird world, generally, the males do the singing. Among waders, however, both sexes sing.",
    "Baby chickens peep, adults chickens cluck, and male roosters can crow. How they make the noise is the same way we do through passage of air and movement of the vocal chords. They don't make any sound when called. They lack the capacity to understand they are being spoken to.",
    "Use the word baa to describe the sound a sheep makes. ... Every language has words that mimic the cries and noises animals make, and in English sheep and goats baa. In Dutch, sheep say bè bè, and in Japanese they say meh meh.",
    "Pigs have a language of their own and they make at least 14 different sounds. Pigs can bark when they are frightened or excited. They oink, grunt, squeal, whine, and more.",
    "If you hear a rabbit make a shrill squeaking sound, there's a good chance that he's feeling happy about something. Maybe he sees the tasty turnip greens in your hand and can't wait to have a bite. While these sounds often denote good feelings, they can sometimes denote frustration and apprehension in bunnies, as well. ",
    " Their main sound is used by males to attract mates or defend their territories: coo roo-c'too-coo. The call they make from their nest is oh-oo-oor. A pigeon call of alarm is oorhh! Baby pigeons make sounds by snapping their beaks or hissing.",
    "The sound that a horse makes is called a neigh. A horse's happy neigh is sometimes a greeting to other horses. You can use neigh to talk about the noise your horse makes, also known as a whinny or a bray.",
    "What is the sound made by the camel called? Officially it's called grunting,[1] but I've usually heard it more often referred to as complaining or grumbling. Camels are well known for lodging a loud protest when being asked to exert themselves.",
    "A rooster crows because he has an internal clock that helps him anticipate sunrise. Like all birds, roosters sing – or crow – in a daily cycle. Almost all animals have daily cycles of activity known as circadian rhythms that roughly follow the cycle of day and night.",
    "Gobble. The gobble is a loud, rapid gurgling sound made by male turkeys. The gobble is one of the principal vocalizations of the male wild turkey and is used primarily in the spring to let hens know he is in the area."};

    /**
     * Tapping position 7 shows the hen picture, the name "Hen" and the hen text, and plays
     * R.raw.chicken, so reordering one array without the others mismatches animal and sound.
     */
    int[] SOUNDS = {R.raw.cat, R.raw.cowmooing, R.raw.dog, R.raw.donkey, R.raw.duck, R.raw.goat, R.raw.geese, R.raw.chicken, R.raw.sheep,
            R.raw.pig, R.raw.rabbit, R.raw.pigeon, R.raw.horse, R.raw.camel, R.raw.rooster, R.raw.turkey};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The ads SDK is initialised before any ad request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView = findViewById(R.id.adView);
        AdView adView2 = findViewById(R.id.adView2);
        // One request object serves both banner views.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView2.loadAd(adRequest);
        // Requested at startup so it has time to load before the first tap or back press asks to
        // show it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
        // When the interstitial is closed, showInterstitial runs again, which shows an ad only if
        // one reports as loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                showInterstitial();
            }
        });

        gridView = findViewById(R.id.gridv);
        // The adapter gets the same IMAGES and NAMES arrays the click handler indexes, keeping
        // grid positions and array indexes aligned.
        Rowdata rowdata = new Rowdata(this, IMAGES, NAMES);
        gridView.setAdapter(rowdata);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The extras carry the tapped animal's image resource id, name and description
                // under the keys "IMAGES", "NAMES" and "DESCRIPTION".
                Intent intent = new Intent(Start.this, Sounds.class);
                intent.putExtra("IMAGES", IMAGES[position]);
                intent.putExtra("NAMES", NAMES[position]);
                intent.putExtra("DESCRIPTION", DESCRIPTION[position]);
                startActivity(intent);
                // The interstitial is requested right after the Sounds screen is started.
                showInterstitial();
                // The previous sound's player is released before the next one is made.
                if(mediaPlayer!=null)
                {
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns null when the resource cannot be prepared, so start
                // is only called on a non-null player.
                mediaPlayer = MediaPlayer.create(Start.this, SOUNDS[position]);
                if(mediaPlayer!=null)
                {
                    mediaPlayer.start();
                }
            }
        });
    }

    public void showInterstitial()
    {

                // Showing is skipped when the ad has not finished loading, so early calls do
                // nothing.
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }

    }

    @Override
    public void onBackPressed()
    {
        // The default back handling runs first, then the interstitial is offered.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onDestroy()
    {
        // Null when no animal was tapped; otherwise the last player is released so its resources
        // are freed with the activity.
        if(mediaPlayer!=null)
        {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
