/*
 * Builds the app's fixed reading content in memory. Five getter methods each assemble a new list
 * of article objects, and every article pairs a list of image entries with a short heading and a
 * long body text. Nothing is read from storage or the network: images are referenced by Android
 * asset URLs, and all text is written inline as string literals. One eagerly created instance is
 * exposed through getInstance. The class keeps no other state, so each getter rebuilds its
 * articles from scratch on every call, and two calls return distinct lists holding distinct model
 * objects.
 */
package com.raldavan.program.foods.managers;

import com.raldavan.program.foods.models.ArticleModel;
import com.raldavan.program.foods.models.BaseModel;
import com.raldavan.program.foods.models.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields besides the shared instance, so repeated calls to a getter cannot see each
 * other's changes; what a getter returns is fixed entirely by the literals in its body.
 */
public class ArticleList {

    /**
     * Created during class initialization, which the JVM runs once under its own lock. The
     * instance therefore exists before any caller reaches getInstance and is the same object on
     * every thread.
     */
    private static final ArticleList ourInstance = new ArticleList();

    /**
     * Returns the eagerly built instance. It is never null, and the call does no work beyond the
     * field read because the constructor is empty.
     */
    public static ArticleList getInstance() {
        return ourInstance;
    }

    /**
     * Private, so no other class can create a second instance. The constructor stores nothing; all
     * content comes from the getter methods.
     */
    private ArticleList() {
    }

    /**
     * Builds five articles in a fixed order: benefits, do and don't, exercise, progress, what to
     * expect. That order is what a caller sees when it iterates or indexes the result, so adding,
     * removing or reordering the add calls below shifts the positions of later articles.
     */
    public List<ArticleModel> getexerciseArticle() {

        // A new list is made on each call, so a caller may add to, remove from or sort the result
        // without affecting the list another caller received.
        List<ArticleModel> articles = new ArrayList<>();

        // Typed as BaseModel rather than PhotoModel so a content list can hold any model kind. In
        // this file it only ever receives PhotoModel entries, which must therefore be BaseModel
        // subtypes for these adds to compile.
        List<BaseModel> article_content1 = new ArrayList<>();
        article_content1.add(new PhotoModel("file:///android_asset/blog-oct13-1080x630.jpg"));

        // Arguments are the image list, a short heading and the body. The body's first line
        // repeats the heading and is followed by a blank line, written as two consecutive newline
        // escapes. Line breaks inside paragraphs are hard-coded in the literal, so rewording a
        // paragraph means moving those breaks by hand.
        articles.add(new ArticleModel(article_content1, "Benefits of Physical Exercise", "Benefits of Physical Exercise\n" +
                "\n" +
                "Exercise programs should contain both light resistance exercises\n" +
                "and exercises that will increase heart rate at a safe level according to your fitness.\n" +
                "Increasing your muscle mass helps with the breakdown of fats and the regulation of\n" +
                "glucose levels in the blood stream. It also boosts metabolism so even after you finish\n" +
                "exercising your body will continue to burn fat. \n" +
                "\n" +
                "By completing 30 minutes of moderate exercise per day you can:\n" +
                "\n" +
                "• Reduce your risk of heart attack and heart disease.\n" +
                "• Reduce your risk of stroke.\n" +
                "• Achieve and manage a healthy body weight.\n" +
                "• Lower your blood cholesterol.\n" +
                "• Lower the risk of type 2 diabetes.\n" +
                "• Lower the risk of some cancers, including colon cancer.\n" +
                "• Reduce feelings of stress, anxiety and depression.\n" +
                "• Lower your blood pressure for those who have hypertension (high blood pressure).\n" +
                "• Strengthen your bones, muscles and joints, lowering the risk of osteoporosis.\n"));

        // Each article gets its own content list. Reusing article_content1 here would make two
        // articles share one mutable list, so a change to one article's images would show in the
        // other.
        List<BaseModel> article_content2 = new ArrayList<>();
        // This content list holds two images, kept in the order they are added: this photo first,
        // then exercise.jpg.
        article_content2.add(new PhotoModel("file:///android_asset/01-The-Secret-to-Loving-Exercise-According-to-Science_568633537-rawf8-1024x683.jpg"));
        article_content2.add(new PhotoModel("file:///android_asset/exercise.jpg"));

        // The heading passed here is spelled without the apostrophe that the body's first line
        // uses. Heading and body title line are separate strings, so editing one does not change
        // the other. The curly apostrophes in the body are ordinary characters in Java source and
        // need no escaping.
        articles.add(new ArticleModel(article_content2, "Do and Dont", "Do and Don't\n" +
                "\n" +
                "Do\n" +
                "Speak to your doctor before starting this exercise program to check it is right for\n" +
                "you.\n" +
                "Ensure you have appropriate enclosed footwear that provides you with comfort\n" +
                "and support.\n" +
                "Ensure you drink enough water before, during and after physical exercise.\n" +
                "Tell a friend about your health and fitness goals. It is always easier to stay on track\n" +
                "with a friend’s support.\n" +
                "If you can’t complete the exercise program daily, try to go for a 30-minute walk on\n" +
                "the days you don’t do the program.\n" +
                "\n" +
                "DON’T\n" +
                "Do not start any exercise program without consulting your doctor first.\n" +
                "If you feel severe pain or discomfort while completing this program, stop the\n" +
                "program immediately and consult your doctor. \n"));

        // Third exercise article, with a single image in its own list.
        List<BaseModel> article_content3 = new ArrayList<>();
        article_content3.add(new PhotoModel("file:///android_asset/men-running-treadmills-exerciseiStock_000020748209_Medium.jpg"));

        // The longest exercise body. Its sections (Flexibility, Resistance/ Cardiovascular, Cool
        // Down) are plain lines separated by blank lines, not separate model objects, so the
        // section structure exists only inside this one string.
        articles.add(new ArticleModel(article_content3, "Exercise", "Exercise\n" +
                "\n" +
                "Exercise is an important part of a healthy lifestyle. Over the 28 days we would encourage that you\n" +
                "integrate exercise into your plan. We have provided you with 2 different workouts that you can follow in\n" +
                "the gym. You can also join some of the classes provided at the company, please check the board. Any\n" +
                "regular exercise will benefit you during this plan. Please try and exercise at least twice a week during\n" +
                "this 28 day period. Also aim to walk 30 minutes a day for at least four days a week.\n" +
                "\n" +
                "Flexibility\n" +
                "Stretching before and after you exercise is important, is helps to:\n" +
                "• Reduce muscle tension.\n" +
                "• Increase your range of motion.\n" +
                "• Prevent injuries to muscles and joints.\n" +
                "• Reduce your risk of back problems.\n" +
                "• Promote circulation.\n" +
                "• Reduce muscle soreness.\n" +
                "Improving flexibility makes exercising and everyday tasks easier by enhancing mobility in\n" +
                "your joints and muscles. \n" +
                "\n" +
                "Resistance/ Cardiovascular\n" +
                "Resistance exercise improves muscles strength and tone, which helps protect your joints\n" +
                "from injury. It also increases your muscle to fat ratio – when you gain muscle your body\n" +
                "will continue burning fat even when you are resting.\n" +
                "Cardiovascular training (or ‘cardio’ for short) has many benefits. It is the key to weight loss\n" +
                "and it also helps to:\n" +
                "• Strengthen your heart and lungs, and increase bone density\n" +
                "• Improve sleep and reduce symptoms of stress, anxiety and depression\n" +
                "\n" +
                "Cool Down\n" +
                "It is important to cool down, especially after vigorous exercise. The body needs time\n" +
                "to slow down and it aids in recovery – meaning you won’t wake up as sore tomorrow.\n" +
                "Repeat the stretch compontent of the program to cool down and do a slow walk.\n"));

        // Same pattern as above: a fresh content list with one asset image.
        List<BaseModel> article_content4 = new ArrayList<>();
        article_content4.add(new PhotoModel("file:///android_asset/getting-back-into-exercise.jpg"));

        // Where the other bodies use bullet characters, this one uses "Label: text" lines. Figures
        // such as the blood pressure reading are plain text; the code computes or checks nothing
        // from them.
        articles.add(new ArticleModel(article_content4, "Progress", "Progress\n" +
                "\n" +
                "Tracking your progress is easy!\n" +
                "Weight: Monitor your weight by weighing yourself on a fortnightly basis and record it on\n" +
                "the tracking sheet provided.\n" +
                "Blood Pressure: You can track your blood pressure if you have a blood pressure monitor\n" +
                "at home. Otherwise many pharmacies provide free blood pressure checks. An ideal blood\n" +
                "pressure is approximately 120/80mmHg. If your blood pressure is much higher or lower\n" +
                "than this, consult your doctor immediately and do not start the program.\n" +
                "General Wellbeing: Your general wellbeing and how you feel is a great indicator of how\n" +
                "well the program is working. You may start feeling like you have more energy, you are\n" +
                "stronger, you’re sleeping better and you may even feel happier on a day-to-day basis!\n" +
                "Tracker Sheet: We have included a tracker sheet where you can track your progress and\n" +
                "tick off your exercises. \n"));

        // Content for the fifth and last exercise article, which ends up at index 4 of the
        // returned list.
        List<BaseModel> article_content5 = new ArrayList<>();
        article_content5.add(new PhotoModel("file:///android_asset/running-3-14-18.jpg"));

        // Every body in this class ends with a newline escape, so the text's last character is a
        // line break. Code that appends to, compares or trims these strings should allow for it.
        articles.add(new ArticleModel(article_content5, "What to Expect", "What to Expect\n" +
                "\n" +
                "How you should feel?\n" +
                "The exercises should feel challenging, but comfortable to complete. If you feel short of\n" +
                "breath, stop exercising for a minute or two, regain your breath and then you should be\n" +
                "able to continue. If you remain short of breath and/or are concerned, consult your doctor\n" +
                "before continuing.\n" +
                "Your muscles may feel tired or even sore after carrying out the exercises in the program\n" +
                "– this is normal! You are simply using muscles in a way you may not be used to. If you\n" +
                "feel severe discomfort or you believe the pain is not muscular, consult your doctor\n" +
                "immediately.\n" +
                "\n" +
                "What results can you expect?\n" +
                "Commitment is Key!\n" +
                "The results you can expect from this program will reflect your commitment to the\n" +
                "program. Ensure you carry out the full program three times a week for the full six weeks.\n" +
                "You should also eat a balanced diet while carrying out this program. This will ensure you\n" +
                "have the energy levels and nutritional balance to gain the full benefits.\n"));

        // Returns the five-element list. No reference to it is kept here, so the caller holds the
        // only one.
        return articles;
    }

    /**
     * Nutrition group: four articles in the order Bread, Caffeine, Nutrition, Treats, built with
     * the same fresh-list pattern as the exercise group.
     */
    public List<ArticleModel> getnutritionArticle() {

        // A new list per call, as in every getter, so callers never share a result.
        List<ArticleModel> articles = new ArrayList<>();

        // Single-image content list for the first nutrition article.
        List<BaseModel> article_content1 = new ArrayList<>();
        article_content1.add(new PhotoModel("file:///android_asset/white-bread-51-600-600x400.jpg"));

        // Breaks in this body fall at roughly 55 characters, narrower than in the exercise texts.
        // Each literal carries its own breaks, so wrap width is part of the data rather than
        // something set in one place.
        articles.add(new ArticleModel(article_content1, "Bread", "Bread\n" +
                "\n" +
                "Bread has been introduced to the plan as having a piece\n" +
                "of bread once in a while is fine. People often rely on\n" +
                "bread for breakfast lunch and sometimes even dinner.\n" +
                "It’s so convenient, but not always the best choice,\n" +
                "especially shop bought bread. We have used sourdough\n" +
                "bread in our plan. We believe this is the healthiest\n" +
                "bread for us with minimal ingredients and it also tastes\n" +
                "great. You can choose another type of bread but please\n" +
                "be aware of the highly processed shop bought bread.\n"));

        // Content list for the caffeine article, again with one asset image.
        List<BaseModel> article_content2 = new ArrayList<>();
        article_content2.add(new PhotoModel("file:///android_asset/image_5166e-Coffee.jpg"));

        // The body's numeric advice is text only; for example, halving 10 cups a day gives 5.
        // Nothing in the code reads or validates these figures.
        articles.add(new ArticleModel(article_content2, "Caffeine", "Caffeine\n" +
                "\n" +
                "Caffeine is addictive and we are consuming too much.\n" +
                "Most of us like a nice cup of coffee but we don’t want to\n" +
                "start relying on it for energy. We often drink coffee and\n" +
                "have a maximum of two cups a day. We often try and \n" +
                "drink these before 2pm so it doesn’t affect our sleep.\n" +
                "Drinking a substance that stimulates the body doesn’t\n" +
                "make much sense before going to bed. We all tolerate\n" +
                "caffeine differently so be aware of how it makes you feel.\n" +
                "If you are consuming high levels of caffeine (10 cups a\n" +
                "day) try and reduce it by half to start with. \n"));

        // One image for the third nutrition article.
        List<BaseModel> article_content3 = new ArrayList<>();
        article_content3.add(new PhotoModel("file:///android_asset/a-selection-of-nutritious-food-in-bowls.jpg"));

        // The heading matches the group theme but is its own literal. CategoryList names this
        // group in lowercase, so any lookup that compares headings with category names must ignore
        // case.
        articles.add(new ArticleModel(article_content3, "Nutrition", "Nutrition\n" +
                "\n" +
                "This program is going to feel different to anything else\n" +
                "you may have tried. You get to eat lots of yummy foods.\n" +
                "Everything we eat during this plan has the aim of increasing\n" +
                "energy and vitality and not leaving you feeling\n" +
                "hungry, deprived and craving more food. The majority\n" +
                "of us eat a lot of processed quick-fix foods on a regular\n" +
                "basis. When we eat like this we often need, pills,\n" +
                "supplements, and loads of caffeine just to get us through\n" +
                "the day. This is not great for our short or long term\n" +
                "health and it makes us sick. Eating lots of\n" +
                "processed foods puts major stress on our bodies because\n" +
                "we aren’t designed to eat them on a regular basis.\n" +
                "This means that our body ends up working\n" +
                "overtime to clear the toxins we have eaten from it. One\n" +
                "of the main aims of this plan is to give your liver a break.\n" +
                "Our liver has many roles such as removing toxins from\n" +
                "our body, balancing blood sugar\n" +
                "levels, breaking down hormones after they have served\n" +
                "their purpose and storing nutrients. Therefore, if your\n" +
                "liver cannot work properly you will experience many\n" +
                "problems, such as weight gain, intolerances to food,\n" +
                "tiredness, bad skin etc.\n"));

        // This asset name mixes uppercase letters, digits and underscores, all of which must match
        // the packaged file exactly.
        List<BaseModel> article_content4 = new ArrayList<>();
        article_content4.add(new PhotoModel("file:///android_asset/members2_images_regular_Care_Packages_Treats_For_Troopers_SKU_819102.jpg"));

        // Last nutrition article, at index 3 of the returned list.
        articles.add(new ArticleModel(article_content4, "Treats", "Treats\n" +
                "\n" +
                "This is a lifestyle plan so we have included treats. These\n" +
                "are healthy treats which actually taste great and contain\n" +
                "lots of health benefits, not something we get from process\n" +
                "treats such as biscuits. Just be aware that they are\n" +
                "still to be eaten once in a while. Eating all the homemade\n" +
                "fudge is still calories and won’t help you with your weight\n" +
                "loss goals. \n"));

        // Returns the four nutrition articles.
        return articles;
    }

    /**
     * Plans group: three articles in the order Important Points, Meal Plans, Shopping List.
     */
    public List<ArticleModel> getplansArticle() {

        // Fresh result list for this call.
        List<ArticleModel> articles = new ArrayList<>();

        // Content list for the first plans article, one image.
        List<BaseModel> article_content1 = new ArrayList<>();
        article_content1.add(new PhotoModel("file:///android_asset/weight-gain-centre-main.jpg"));

        // The body's second line is a single space followed by a newline, not an empty line as in
        // the other articles, so that line is not an empty string. The numbered points 1 to 10 are
        // plain text, so inserting a point means renumbering the rest by hand.
        articles.add(new ArticleModel(article_content1, "Important Points", "Important Points\n" +
                " \n" +
                "1. You will have to take some time to think about food preparation. We all have time; we just need to\n" +
                "make it. Most of us leave the house on a daily basis and hope that we can buy food from the shops,\n" +
                "which tends to be unhealthy. Most of the time it’s quick convenient and full of hidden ingredients\n" +
                "which aren’t great for our health or our waist lines. Places such as BP with a Marks and Spencer’s\n" +
                "store offer some of the best options for food choices if you are caught leaving the house without\n" +
                "your own food.\n" +
                "\n" +
                "2. Its 28 days, not 28 years. Therefore, it is a very short period of time. Please remember this if you\n" +
                "are struggling after the first week. Results at the end will be worth it. You will always experience\n" +
                "difficulty when you make a change, stick with it and you will feel great after.\n" +
                "\n" +
                "3. When going to a social event it’s not hard to stick to the plan. You can still have a glass of wine, eat\n" +
                "meats and vegetables etc. You may be surprised how accommodating people can be.\n" +
                "\n" +
                "4. It won’t be easy… most things in life which are worth achieving aren’t. When you continue\n" +
                "throughout the process things will become easier.\n" +
                "\n" +
                "5. Ignore the Doubters. People, who can’t do things themselves, often try and drag people down with\n" +
                "them. Ignore them, stay on track and let your results speak for themselves.\n" +
                "\n" +
                "6. Please remember the basic rule of calories in vs calories out. Not all calories are equal but eating a\n" +
                "whole bag of nuts because it says eat high levels of fat will still encourage weight gain. Think about\n" +
                "portion control. The advantage of this plan is it increases satiety, which leads to people eating less.\n" +
                "\n" +
                "7. Do not underestimate the power of water. Often we are thirsty not hungry. Drink lots of water, not\n" +
                "diet coke or orange squash water. Increasing your trips to the toilet is worth the trade-off for great\n" +
                "results.\n" +
                "\n" +
                "8. Try to do your best to follow the plan. If you fall off the wagon and eat junk food, don’t stress about\n" +
                "it. Check your plan and get back to eating proper food. This isn’t an all or nothing plan. One mistake\n" +
                "doesn’t make you unhealthy.\n" +
                "\n" +
                "9. Please forget all of the conventional wisdom that you have been educated with over the last 40 years,\n" +
                "i.e. that fat makes us fat; It’s bad for our heart and health. We have eaten good sources of fats for\n" +
                "thousands of years. There is no clear evidence on how eating\n" +
                "good sources of fat is bad for our health. It has only been during the last 40\n" +
                "years that we have reduced our fat consumption (even olive oil, butter)\n" +
                "and the average person now weighs 3 ½ stone more than they did in the\n" +
                "70’s. Something is not right. This is a discussion for another time but\n" +
                "the key statement to remember is that FAT does not make you FAT.\n" +
                "\n" +
                "10. This plan is encouraged to make you aware of healthy food\n" +
                "choices, improve your energy levels and make you feel great.\n" +
                "The by-product of eating well and feeding your body with\n" +
                "healthy nutritious food is you will also lose weight. Don’t\n" +
                "become obsessed with the scales.\n"));

        // Content list for the meal plan article.
        List<BaseModel> article_content2 = new ArrayList<>();
        article_content2.add(new PhotoModel("file:///android_asset/one-fatty-meal.jpg"));

        // The sample day (Breakfast, Snack, Lunch, Dinner, Drinks) is laid out as short phrases on
        // separate lines inside the literal. It is not a table or structured data, so code cannot
        // read the meals individually.
        articles.add(new ArticleModel(article_content2, "Meal Plans", "Meal Plans\n" +
                "\n" +
                "We would like you to stick to the meal plan as best as you can. If there is something on the menu that\n" +
                "you don’t like, then please select something else from the meal plan to eat. It’s ok to eat the same meal\n" +
                "twice. Example: Quinoa, seeds and nuts, replaced by porridge and berries. The foods chosen on this plan\n" +
                "give you a wide variety of different meals to eat throughout the week. Trying new foods and meals helps\n" +
                "maintain a balanced eating plan as all foods provide different nutrients to help maintain a healthy\n" +
                "lifestyle.\n" +
                "\n" +
                "Breakfast\n" +
                "Quinoa\n" +
                "with berries\n" +
                "and seeds\n" +
                "\n" +
                "Snack\n" +
                "Sweet Potato\n" +
                "Crisps\n" +
                "\n" +
                "Lunch\n" +
                "Beef Burgers and\n" +
                "salad (cooked the\n" +
                "night before\n" +
                "eaten cold)\n" +
                "\n" +
                "Dinner\n" +
                "Southern Fried\n" +
                "Chicken, Parsnips\n" +
                "Chips\n" +
                "\n" +
                "Drinks\n" +
                "Min 2 litres of\n" +
                "water /\n" +
                "herbal teas\n"));

        // The asset name contains '+' characters. In a file URL path a plus sign is a literal
        // character, not an encoded space, so the packaged file's name must contain the plus signs
        // too.
        List<BaseModel> article_content3 = new ArrayList<>();
        article_content3.add(new PhotoModel("file:///android_asset/Protein+and+heart+health.jpg"));

        // The shopping list is one string, with group labels and items each on their own line. A
        // caller wanting individual items would have to split on newlines and tell labels from
        // items itself.
        articles.add(new ArticleModel(article_content3, "Shopping List","Shopping List\n" +
                "\n" +
                "This list contains most (not all) of the foods on the 28 day plan. Please feel free to ask any questions on\n" +
                "the Facebook group about food\n" +
                "\n" +
                "Eggs\n" +
                "Duck\n" +
                "Chicken\n" +
                "Goose\n" +
                "\n" +
                "Poultry\n" +
                "Chicken\n" +
                "Duck\n" +
                "Turkey\n" +
                "\n" +
                "Meat/Game\n" +
                "Lamb\n" +
                "Beef\n" +
                "Pork\n" +
                "Venison\n" +
                "Gluten free sausages (More than 80% meat)\n" +
                "Unsmoked bacon\n" +
                "\n" +
                "Fish/Seafood\n" +
                "Anchovies\n" +
                "Salmon\n" +
                "Sardines\n" +
                "Mackerel\n" +
                "Herring\n" +
                "Shrimp\n" +
                "Sea Bass\n" +
                "Scallops\n" +
                "Mussels\n" +
                "Crab\n" +
                "Squid\n" +
                "Cod\n" +
                "Pollock\n" +
                "Haddock\n" +
                "Lemon Sole\n" +
                "Dover Sole\n" +
                "Halibut\n" +
                "Trout\n" +
                "Tuna\n" +
                "\n" +
                "Vegetables\n" +
                "Asparagus\n" +
                "Broccoli\n" +
                "Brussel sprouts\n" +
                "Butternut squash\n" +
                "Cabbage\n" +
                "Carrots\n" +
                "Cauliflowers\n" +
                "Celery\n" +
                "Celeriac\n" +
                "Macadamias\n" +
                "Pecans\n" +
                "Pistachios\n" +
                "Walnuts\n" +
                "Cucumber\n" +
                "Kale\n" +
                "Lettuce\n" +
                "Mushrooms\n" +
                "Red onions\n" +
                "White onions\n" +
                "Parsnips\n" +
                "Peppers\n" +
                "Radish\n" +
                "Spinach\n" +
                "Sweet potato\n" +
                "Watercress\n" +
                "\n" +
                "Fruits\n" +
                "Lemon\n" +
                "Lime\n" +
                "Avocados\n" +
                "Blackberries\n" +
                "Blueberries\n" +
                "Raspberries\n" +
                "Strawberries\n" +
                "Tomatoes\n" +
                "Melon\n" +
                "Apples\n" +
                "Peaches\n" +
                "\n" +
                "Fats\n" +
                "Oils\n" +
                "Extra virgin olive oil\n" +
                "Extra virgin Coconut oil\n" +
                "Avocado oil\n" +
                "Macadamia oil\n" +
                "\n" +
                "Solid Fats\n" +
                "Ghee\n" +
                "Grass-fed butter (Kerrygold)\n" +
                "Coconut Oil\n" +
                "\n" +
                "Other\n" +
                "Grass-fed heavy cream\n" +
                "Coconut milk\n" +
                "Coconut flakes\n" +
                "Coconut cream (tin or carton)\n" +
                "Coconut cream (bar)\n" +
                "Desiccated coconut\n" +
                "Almond Milk\n" +
                "\n" +
                "Nuts/Nut Butters\n" +
                "Almonds\n" +
                "Brazil nuts\n" +
                "Cashews\n" +
                "Chestnuts\n" +
                "Hazelnuts\n"));

        // Returns the three plans articles.
        return articles;
    }

    /**
     * Strategies group: two articles, each with two images.
     */
    public List<ArticleModel> getstrategiesArticle() {

        // New result list for this call.
        List<ArticleModel> articles = new ArrayList<>();

        // This content list receives two images.
        List<BaseModel> article_content1 = new ArrayList<>();
        // Appended after the first image, so the list keeps the order in which the add calls run.
        article_content1.add(new PhotoModel("file:///android_asset/AN512-Notebook-Veg-732x549-thumb.jpg"));
        article_content1.add(new PhotoModel("file:///android_asset/balanced-diet-meats.jpg"));

        // Bullets are the • character followed by a space, and continuation lines are not
        // indented. The NOTE lines sit inside the same bullet text rather than being separate
        // entries.
        articles.add(new ArticleModel(article_content1, "Foods to Choose When You Need More Calories", "Foods to Choose When You Need More Calories\n" +
                "\n" +
                "• Breads\n" +
                "Choose hearty, dense breads such as whole wheat, oat bran, pumpernickel, or\n" +
                "rye (as opposed to fluffy white breads). The bigger and more thickly sliced the\n" +
                "better! Spread generously with peanut butter, jam, honey, hummus, or low fat\n" +
                "cream cheese.\n" +
                "• Cereals\n" +
                "Choose dense cold cereals such as granola, muesli, Grape-Nuts, Cracklin Oat\n" +
                "Bran, Shredded Wheat n Bran or Wheat Chex (instead of flaked or puffed\n" +
                "cereals). When making oatmeal and other hot cereals, use low fat milk instead\n" +
                "of water. Add extra nuts and dried fruits for flavor.\n" +
                "• Vegetables\n" +
                "Starchy vegetables such as potatoes, peas, corn, carrots, winter squash, and\n" +
                "beets have more calories than watery veggies like broccoli, cauliflower,\n" +
                "zucchini, green beans, and cucumbers.\n" +
                "• Fruits\n" +
                "Bananas, pears, apples, pineapple, and all dried fruits (raisins, dates, dried\n" +
                "apricots, etc.) have more calories than watery fruits such as oranges, peaches,\n" +
                "plums, berries, and watermelon. Buy canned fruit packed in heavy syrup,\n" +
                "instead of its own juice, for extra calories.\n" +
                "• Soups\n" +
                "Select hearty black bean, lentil, split pea, chili with beans, barley, or\n" +
                "minestrone soups. These soups have more calories and carbohydrates than\n" +
                "brothy chicken, beef, and vegetable types.\n" +
                "NOTE: Creamed soups and chowders are also high-calorie choices, but they\n" +
                "are very high in saturated fat and should be eaten in moderation.\n" +
                "• Salads\n" +
                "Rather than filling up on watery lettuce, pile on the garbanzo and kidney beans,\n" +
                "green peas and corn, chopped vegetables, sunflower seeds and chopped\n" +
                "walnuts, raisins, cottage cheese, lean meats, tuna fish, and croutons. Top with\n" +
                "a liberal amount of vinegar and oil type dressing.\n" +
                "NOTE: Creamy dressings are high in calories, but also high in saturated fat.\n" +
                "• Beverages\n" +
                "Quench your thirst with fruit juices and nectars, low fat milk, shakes, fruit\n" +
                "smoothies, and regular soft drinks. Avoid filling your stomach up with non\n" +
                "caloric beverages like water, coffee, tea, and diet soft drinks. \n"));

        // Second strategies article, also with a two-image content list.
        List<BaseModel> article_content2 = new ArrayList<>();
        article_content2.add(new PhotoModel("file:///android_asset/maxresdefault.jpg"));
        article_content2.add(new PhotoModel("file:///android_asset/Weight-Scales-of-Our-Time-Digital-vs.-Analog.jpg"));

        // The body's figures agree with each other: 500 extra calories a day for 7 days gives 500
        // × 7 = 3500, the stated cost of one pound. Changing either number in the text without the
        // other breaks that agreement, since no code derives one from the other.
        articles.add(new ArticleModel(article_content2, "Strategies", "Strategies\n" +
                "\n" +
                "It costs 3500 calories to gain one pound. That means, in order to gain one pound a\n" +
                "week, you have to consume 500 extra calories every day. Here are some tips for\n" +
                "getting those extra calories into your daily meal plan. \n" +
                "\n" +
                "• Eat frequently! -- Make time for 3 large meals and\n" +
                "2-3 hefty snacks every day.\n" +
                "• Eat larger than normal portions at meals!\n" +
                "• Eat higher calorie foods! -- Choose dried fruit,\n" +
                "starchy vegetables, dense whole grain breads and\n" +
                "cereals, hearty bean soups, nuts...\n" +
                "• Add lots of “extras” to food! -- Don’t eat anything\n" +
                "plain.\n" +
                "• Add healthy unsaturated fats: olive and canola\n" +
                "oil, nuts, seeds, peanut butter, avocados.\n" +
                "• Add healthy carbs and protein: honey, jam,\n" +
                "dried fruit, wheat germ, nonfat dried milk\n" +
                "powder, soy protein powder.\n" +
                "• Make beverages count! -- Drink shakes, milk, juice,\n" +
                "etc. instead of water, coffee, tea, and diet sodas.\n" +
                "• Do resistance exercises! -- Weight training helps\n" +
                "convert the extra calories into muscle rather than\n" +
                "flab. Aim for 2-3 times per week. \n"));

        // Returns the two strategies articles.
        return articles;
    }

    /**
     * Tips group: a single article, so the returned list has exactly one element.
     */
    public List<ArticleModel> gettipsArticle() {

        List<ArticleModel> articles = new ArrayList<>();

        List<BaseModel> article_content1 = new ArrayList<>();
        article_content1.add(new PhotoModel("file:///android_asset/gain-weight-muscle-build-hacks.jpg"));

        // The heading passed is "Tips", while the body's first line reads "Weight Gaining Tips".
        // Items here are marked with hyphens rather than bullet characters.
        articles.add(new ArticleModel(article_content1, "Tips", "Weight Gaining Tips\n" +
                "\n" +
                "- To gain lean mass (muscle), a combination of nutrition and weight training is required\n" +
                "- Eating a meal or snack every 2-3 hours\n" +
                "- Eating breakfast and a night snack are a MUST\n" +
                "- Must maximize “recovery nutrition” – 30 min post work eat or drink protein and carbs\n" +
                "\n" +
                "Tips for adding “quality” calories to the diet…\n" +
                "- Add 2 spoons peanut butter to things like toast, bagels, waffles, oatmeal, crackers, shakes, etc.\n" +
                "- Add granola to cereal, trail mix, yogurt, oatmeal, ice cream\n" +
                "- Add avocado to salads, sandwiches, wraps, chips, crackers, dips\n" +
                "- Eat sandwiches on wheat buns, subs, or bagels instead of on bread or a thin wrap\n" +
                "- Choose high calorie cereals, energy bars, granola bars, yogurts, etc.\n" +
                "- Cook vegetables and meat in Extra Virgin Olive Oil\n" +
                "- Make shakes with high calorie whey protein powder & add things like peanut butter, honey, avocado, lowfat ice\n" +
                "cream, 100% fruit juice, canola oil, etc\n" +
                "- Add nuts to cereal, granola, trail mix, oatmeal, yogurt, parfaits, ice cream, salads & eat plain\n" +
                "- Drink 2% milk, low-fat chocolate milk and/or some juice with meals and snacks\n" +
                "- Eat a snack (as mentioned above) right before you go to bed, 7 days a week\n"));

        // Returns a one-element list. A caller indexing past 0 gets an IndexOutOfBoundsException.
        return articles;
    }


}
