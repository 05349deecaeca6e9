create table USER_REG (USER_NAME varchar(50), USER_PWD varchar(50), NAME varchar(50), SEX varchar(10),
  USER_IDCARD varchar(30), USER_ADD varchar(200), USER_ZIP varchar(10), USER_TEL varchar(30),
  USER_EMAIL varchar(100), USER_FAX varchar(30), QUESTION varchar(100), ANSWER varchar(100),
  COMPANYNAME varchar(100), COMPANYKIND varchar(50), COMPANYADDR varchar(200));
create table goodinfo (GOODID varchar(20), TYPE varchar(50), NAME varchar(100), price float,
  discount float, comment varchar(500));
insert into goodinfo values ('1', 'book', 'Java Programming', 59.0, 0.9, 'A book on the Java language');
insert into goodinfo values ('2', 'book', 'Java Servlets', 45.5, 1.0, 'Web applications with servlets and JSP');
insert into goodinfo values ('3', 'music', 'Spring Festival Songs', 30.0, 0.8, 'A CD of folk songs');
