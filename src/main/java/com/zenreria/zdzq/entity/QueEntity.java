/*
 * A read-only quiz question with four prefixed options and the letter of the right one, plus a
 * factory for a fixed set of fifteen questions. The constructor sets the fields once, and they are
 * exposed only through getters.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz question with four options; answerTrue is the right one as "A".."D".
 */
public class QueEntity {
    private String question;
    private String an1;
    private String an2;
    private String an3;
    private String an4;
    private String answerTrue;

    /**
     * Each option text carries its own letter prefix, such as "A. 曹雪芹", and answerTrue must be the
     * bare letter of the option it names.
     */
    public QueEntity(String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.question = question;
        this.an1 = an1;
        this.an2 = an2;
        this.an3 = an3;
        this.an4 = an4;
        this.answerTrue = answerTrue;
    }

    public String getQuestion() { return question; }

    public String getAn1() { return an1; }

    public String getAn2() { return an2; }

    public String getAn3() { return an3; }

    public String getAn4() { return an4; }

    /**
     * Compare it with the letter of the chosen option. For the second question answerTrue is "B",
     * which matches getAn2(), "B. 孙悟空".
     */
    public String getAnswerTrue() { return answerTrue; }

    /** The 15 questions of the reading quiz, a new list on every call. */
    public static List<QueEntity> getData15() {
        // A fresh ArrayList on each call lets a caller shuffle or trim its copy without affecting
        // later calls.
        List<QueEntity> list = new ArrayList<>();
        // The answer letters run A, B, C, D in turn down the list. Adding or removing a question
        // changes the size from 15.
        list.add(new QueEntity("《红楼梦》的作者通常认为是谁？", "A. 曹雪芹", "B. 吴承恩", "C. 施耐庵", "D. 罗贯中", "A"));
        list.add(new QueEntity("《西游记》中唐僧的大徒弟是谁？", "A. 猪八戒", "B. 孙悟空", "C. 沙僧", "D. 白龙马", "B"));
        list.add(new QueEntity("“书籍是人类进步的阶梯”常被认为出自哪位作家？", "A. 鲁迅", "B. 雨果", "C. 高尔基", "D. 莎士比亚", "C"));
        list.add(new QueEntity("鲁迅的小说集《呐喊》中，哪一篇写了孔乙己？", "A. 《故乡》", "B. 《药》", "C. 《风波》", "D. 《孔乙己》", "D"));
        list.add(new QueEntity("世界读书日是每年的哪一天？", "A. 4月23日", "B. 5月4日", "C. 6月1日", "D. 9月10日", "A"));
        list.add(new QueEntity("“四大名著”不包括下列哪一部？", "A. 《水浒传》", "B. 《聊斋志异》", "C. 《三国演义》", "D. 《西游记》", "B"));
        list.add(new QueEntity("雨果奖主要颁给哪一类作品？", "A. 推理小说", "B. 诗歌", "C. 科幻与奇幻作品", "D. 儿童绘本", "C"));
        list.add(new QueEntity("《三体》的作者是谁？", "A. 王晋康", "B. 韩松", "C. 何夕", "D. 刘慈欣", "D"));
        list.add(new QueEntity("读书时在书页空白处写下感想，这种方法叫什么？", "A. 批注", "B. 摘抄", "C. 速读", "D. 复述", "A"));
        list.add(new QueEntity("“读书破万卷，下笔如有神”出自哪位诗人？", "A. 李白", "B. 杜甫", "C. 白居易", "D. 王维", "B"));
        list.add(new QueEntity("一本书的“ISBN”指的是什么？", "A. 出版日期", "B. 作者编号", "C. 国际标准书号", "D. 图书价格", "C"));
        list.add(new QueEntity("《小王子》里，小王子在自己的星球上照顾的是什么？", "A. 一只狐狸", "B. 一条蛇", "C. 一棵猴面包树", "D. 一朵玫瑰", "D"));
        list.add(new QueEntity("“学而不思则罔，思而不学则殆”出自哪部书？", "A. 《论语》", "B. 《孟子》", "C. 《大学》", "D. 《中庸》", "A"));
        list.add(new QueEntity("长时间看书时，比较好的护眼习惯是？", "A. 在昏暗处阅读", "B. 每隔一段时间远眺休息", "C. 躺着近距离看", "D. 连续看三小时不停", "B"));
        list.add(new QueEntity("《老人与海》的作者是谁？", "A. 马克·吐温", "B. 狄更斯", "C. 海明威", "D. 托尔斯泰", "C"));
        return list;
    }
}
