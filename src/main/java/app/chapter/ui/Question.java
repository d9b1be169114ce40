/*
 * Immutable value for one quiz question: the constructor sets every field once, the getters cover
 * the text and the four options, and correctAnswer and explanation can be read only through their
 * public fields.
 */
package app.chapter.ui;

/**
 * One quiz question as read from an asset file: the text, four options, the answer (the exact
 * text of one option) and an explanation, which may be empty.
 */
public final class Question {
    public final String question;
    public final String optionA;
    public final String optionB;
    public final String optionC;
    public final String optionD;
    public final String correctAnswer;
    public final String explanation;

    /**
     * Arguments go in field order; since all seven are String, swapping two still compiles but
     * puts the text in the wrong field.
     */
    public Question(String question, String optionA, String optionB, String optionC, String optionD,
                    String correctAnswer, String explanation) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
        this.explanation = explanation;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }
}
