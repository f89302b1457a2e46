/*
 * Groups the shared question list in QuestionManager.questions into eight exam topics, each with
 * an icon and a display title. Every topic is a fixed set of numeric groupIds, and some topics
 * also use a range of question numbers. getQuestions filters the global list again on each call,
 * joining groupIds in the order written and then dropping any question whose qNumber has already
 * been taken. getImage and toString map the same topics to a drawable and a label. All three
 * methods switch on ordinal(), so every mapping depends on the order in which the constants are
 * declared.
 */
package co.priveria.admin.autoshkollaal.architecture.models.exam;

import app.account.QuestionManager;

import co.priveria.admin.autoshkollaal.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Do not reorder or insert constants without updating every switch: the cases key on ordinal(),
 * not on the constant. Moving ROAD_SIGNS first would give it the groupIds of TRAFFIC_SITUATIONS.
 */
public enum QuestionGroup {
    TRAFFIC_SITUATIONS,
    TRAFFIC_SIGNS,
    TRAFFIC_RULES,
    CROSS_ROADS,
    AUTHORIZED_PERSONS,
    TRAFFIC_LIGHTS,
    ROAD_SIGNS,
    ECO_DRIVING;

    /**
     * Returns a new list on each call, but it holds the same Question objects as
     * QuestionManager.questions. Setting an answer on a returned question therefore changes the
     * shared list. If the shared list is empty, the result is empty.
     */
    public final ArrayList<Question> getQuestions() {
        ArrayList<Question> array;
        switch (this.ordinal()) {
            case 0: {
                array = new ArrayList<>();
                // qNumbers already added to the result. contains on an ArrayList scans the whole
                // list, so deduplication costs grow with the square of the group size.
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                // Each pass scans the whole shared list for one groupId. Questions keep their
                // relative order from the shared list within each groupId.
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 1){
                        filtered.add(question);
                    }
                }
                // Start with groupId 1 as a mutable list so that groups 2, 3 and 4 can be appended
                // in that order. This order decides which copy survives deduplication.
                List<Question> groupOne = CollectionsKt.toMutableList(filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 2){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupOne, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 3){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupOne, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 4){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupOne, filtered);

                // Keeps the first question seen for each qNumber. Example: if groupId 1 and
                // groupId 3 both hold qNumber 105, only the groupId 1 question is returned, and it
                // keeps its position.
                for(Question question: groupOne){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // TRAFFIC_SIGNS gathers groupIds 5, 6, 7 and 8, then 23, which is appended last.
            case 1: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 5){
                        filtered.add(question);
                    }
                }
                List<Question> groupTwo = CollectionsKt.toMutableList(filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 6){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupTwo, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 7){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupTwo, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 8){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupTwo, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    // groupId 23 comes after 8, so on a qNumber clash with groups 5 to 8 it loses
                    // to them.
                    if(question.getGroupId() == 23){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupTwo, filtered);

                for(Question question: groupTwo){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // TRAFFIC_RULES joins the consecutive groupIds 9 through 22 in ascending order.
            case 2: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 9){
                        filtered.add(question);
                    }
                }
                List<Question> groupThree = CollectionsKt.toMutableList(filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 10){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 11){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 12){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 13){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 14){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 15){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 16){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 17){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 18){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 19){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 20){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 21){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 22){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupThree, filtered);

                // With fourteen groups joined, questions repeated across groups are the most
                // likely here; only the copy from the lowest groupId remains.
                for(Question question: groupThree){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // CROSS_ROADS joins groupIds 24 and 25, with 24 taking priority on duplicate qNumbers.
            case 3: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 24){
                        filtered.add(question);
                    }
                }
                List<Question> groupFour = CollectionsKt.toMutableList(filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 25){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupFour, filtered);

                for(Question question: groupFour){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // AUTHORIZED_PERSONS reads only groupId 26, so deduplication only removes repeated
            // qNumbers within that one group.
            case 4: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 26){
                        filtered.add(question);
                    }
                }
                List<Question> groupFive = CollectionsKt.toMutableList(filtered);

                for(Question question: groupFive){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // TRAFFIC_LIGHTS and ROAD_SIGNS both read groupId 27 and split it by question number.
            // Any groupId 27 question outside both ranges is returned by neither topic.
            case 5: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 27){
                        filtered.add(question);
                    }
                }
                List<Question> groupSix = CollectionsKt.toMutableList(filtered);

                ArrayList<Question> filteredGroupOne = new ArrayList<>();
                for(Question question: groupSix){
                    // IntRange includes both ends, so qNumbers 2301 to 2308 pass, at most eight
                    // distinct numbers. For example, 2300 and 2309 are excluded.
                    if (new IntRange(2301, 2308).contains(question.getQNumber())) {
                        filteredGroupOne.add(question);
                    }
                }
                for(Question question: filteredGroupOne){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // Same groupId 27 as TRAFFIC_LIGHTS, but restricted to a different number range, so
            // the two topics do not overlap.
            case 6: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 27){
                        filtered.add(question);
                    }
                }
                List<Question> groupSeven = CollectionsKt.toMutableList(filtered);

                ArrayList<Question> filteredGroupTwo = new ArrayList<>();
                for(Question question: groupSeven){
                    // Both ends are included, so qNumbers 2501 through 2508 are kept.
                    if (new IntRange(2501, 2508).contains(question.getQNumber())) {
                        filteredGroupTwo.add(question);
                    }
                }
                for(Question question: filteredGroupTwo){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // ECO_DRIVING joins groupIds 28, 29 and 30, with earlier groups winning qNumber
            // clashes.
            case 7: {
                array = new ArrayList<>();
                ArrayList<Integer> takenNumbers = new ArrayList<>();

                ArrayList<Question> filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 28){
                        filtered.add(question);
                    }
                }
                List<Question> groupEight = CollectionsKt.toMutableList(filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 29){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupEight, filtered);
                filtered = new ArrayList<>();
                for(Question question: QuestionManager.questions){
                    if(question.getGroupId() == 30){
                        filtered.add(question);
                    }
                }
                CollectionsKt.addAll(groupEight, filtered);

                for(Question question: groupEight){
                    if(!takenNumbers.contains(question.getQNumber())){
                        takenNumbers.add(question.getQNumber());
                        array.add(question);
                    }
                }
                break;
            }
            // Reached only if a constant is added without a matching case; getQuestions then
            // throws instead of returning a list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return array;
    }

    /**
     * Returns an Android drawable resource id for the topic's icon, again selected by declaration
     * order.
     */
    public final int getImage() {
        int image;
        switch (this.ordinal()) {
            case 0:
                image = R.drawable.ic_traffic_situations;
                break;
            case 1:
                image = R.drawable.ic_traffic_signs;
                break;
            case 2:
                image = R.drawable.ic_traffic_rules;
                break;
            case 3:
                image = R.drawable.ic_cross_roads;
                break;
            case 4:
                image = R.drawable.ic_authorized_persons;
                break;
            case 5:
                image = R.drawable.ic_traffic_lights;
                break;
            case 6:
                image = R.drawable.ic_road_signs;
                break;
            case 7:
                image = R.drawable.ic_eco_driving;
                break;
            // Throws for any constant beyond the eight handled above, so a new topic also needs an
            // icon case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return image;
    }

    /**
     * Gives the user-facing title of the topic, so name() and toString() differ. Code that looks a
     * topic up by its label must use these strings, not the constant names.
     */
    @Override
    public String toString() {
        String string;
        switch (this.ordinal()) {
            case 0: //TRAFFIC_SITUATIONS
                string = "Situatat në trafik";
                break;
            case 1: //TRAFFIC_SIGNS
                string = "Shenjat e trafikut";
                break;
            case 2: //TRAFFIC_RULES
                string = "Rregullat e trafikut dhe sigurisë";
                break;
            case 3: //CROSS_ROADS
                string = "Kryqëzimet";
                break;
            case 4: //AUTHORIZED_PERSONS
                string = "Personi i autorizuar";
                break;
            case 5: //TRAFFIC_LIGHTS
                string = "Semaforët";
                break;
            case 6: //ROAD_SIGNS
                string = "Shenjat (shënimet) rrugore";
                break;
            case 7: //ECO_DRIVING
                string = "Faktorët që ndikojnë në ngasje, Eko-ngasja dhe njohurit për automjetet";
                break;
            // Same guard as in the other switches: a new constant without a title case makes
            // toString throw.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
